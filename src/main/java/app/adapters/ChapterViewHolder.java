/*
 * Holds the views of one activity_chapter row, looked up by id once when the holder is created so
 * that binds can reuse them. Each lookup is null-checked and cast straight away. A layout missing
 * an id, or using a different widget type for it, therefore fails at creation rather than at bind.
 * ChapterAdapter sets texts, visibility and listeners on these fields, and ChapterClickListener
 * reads deleteButton and buttonTextOnline.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.thenotesgiver.mba_notes.R;
import com.thenotesgiver.mba_notes.helper.TemplateView;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterViewHolder extends RecyclerView.ViewHolder {
    /**
     * Gets the ViewClickHandler with code 2 from ChapterAdapter.
     */
    public final ImageView onlineButton;
    public final TextView chapterNumber;
    public final TextView chapterName;
    /**
     * Hidden on every bind and shown only on ad rows.
     */
    public final LinearLayout adLayout;
    /**
     * Made visible when an ad request starts for this row.
     */
    public final TemplateView templateView;
    /**
     * Toggled by the adapter at bind and by ChapterClickListener after open or delete, depending
     * on whether the PDF exists.
     */
    public final ImageView deleteButton;
    public final AppCompatButton buttonText;
    /**
     * Besides taking the download listener, its context is the one ChapterClickListener uses to
     * start activities.
     */
    public final AppCompatButton buttonTextOnline;

    public ChapterViewHolder(View view) {
        super(view);
        View nameView = view.findViewById(R.id.chapter_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "itemView.findViewById(R.id.chapter_name)");
        this.chapterName = (TextView) nameView;
        View adTemplateView = view.findViewById(R.id.id_ad_template_view);
        Intrinsics.checkNotNullExpressionValue(adTemplateView, "itemView.findViewById(R.id.id_ad_template_view)");
        this.templateView = (TemplateView) adTemplateView;
        View adLayoutView = view.findViewById(R.id.adlayout);
        Intrinsics.checkNotNullExpressionValue(adLayoutView, "itemView.findViewById(R.id.adlayout)");
        this.adLayout = (LinearLayout) adLayoutView;
        View numberView = view.findViewById(R.id.chapter_number);
        Intrinsics.checkNotNullExpressionValue(numberView, "itemView.findViewById(R.id.chapter_number)");
        this.chapterNumber = (TextView) numberView;
        View deleteView = view.findViewById(R.id.delete);
        Intrinsics.checkNotNullExpressionValue(deleteView, "itemView.findViewById(R.id.delete)");
        this.deleteButton = (ImageView) deleteView;
        View onlineView = view.findViewById(R.id.online);
        Intrinsics.checkNotNullExpressionValue(onlineView, "itemView.findViewById(R.id.online)");
        this.onlineButton = (ImageView) onlineView;
        View buttonView = view.findViewById(R.id.button_text);
        Intrinsics.checkNotNullExpressionValue(buttonView, "itemView.findViewById(R.id.button_text)");
        this.buttonText = (AppCompatButton) buttonView;
        View onlineButtonView = view.findViewById(R.id.button_text_online);
        Intrinsics.checkNotNullExpressionValue(onlineButtonView, "itemView.findViewById(R.id.button_text_online)");
        this.buttonTextOnline = (AppCompatButton) onlineButtonView;
    }
}
