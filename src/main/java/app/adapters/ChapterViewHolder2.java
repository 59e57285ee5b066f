/*
 * Holds the eight child views of one chapter row, looked up once at construction so that binding
 * code and ItemClickListener can reach them without further findViewById calls. Every lookup goes
 * through a Kotlin non-null check. So a layout lacking any of these ids fails as soon as the
 * holder is built, with the id named in the exception message, rather than later when the view is
 * used.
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

public final class ChapterViewHolder2 extends RecyclerView.ViewHolder {

    public final TextView chapterName;
    public final LinearLayout adLayout;
    public final TemplateView templateView;
    public final TextView chapterNumber;
    /**
     * ItemClickListener shows this when the chapter file exists on disk, and hides it after a
     * delete or when the file is absent.
     */
    public final ImageView deleteButton;
    public final ImageView onlineIcon;
    public final AppCompatButton buttonText;
    /**
     * ItemClickListener takes the Context for starting PdfActivity or MainDownload from this
     * button.
     */
    public final AppCompatButton buttonTextOnline;


    public ChapterViewHolder2(View view) {
        super(view);
        // The view passed in is the row's itemView, so every id is looked up within this row only.
        View findViewById = view.findViewById(R.id.chapter_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.chapter_name)");
        this.chapterName = (TextView)findViewById;
        View findViewById2 = view.findViewById(R.id.id_ad_template_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.id_ad_template_view)");
        this.templateView = (TemplateView)findViewById2;
        View findViewById3 = view.findViewById(R.id.adlayout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.adlayout)");
        this.adLayout = (LinearLayout)findViewById3;
        View findViewById4 = view.findViewById(R.id.chapter_number);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.chapter_number)");
        this.chapterNumber = (TextView)findViewById4;
        View findViewById5 = view.findViewById(R.id.delete);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.delete)");
        this.deleteButton = (ImageView)findViewById5;
        View findViewById6 = view.findViewById(R.id.online);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.online)");
        this.onlineIcon = (ImageView)findViewById6;
        View findViewById7 = view.findViewById(R.id.button_text);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.button_text)");
        this.buttonText = (AppCompatButton)findViewById7;
        View findViewById8 = view.findViewById(R.id.button_text_online);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.button_text_online)");
        this.buttonTextOnline = (AppCompatButton)findViewById8;
    }
}
