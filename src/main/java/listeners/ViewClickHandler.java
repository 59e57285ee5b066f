/*
 * Turns a row click into a screen change. Kind 1 treats the item as a SubChapter and opens
 * ViewChapter with its key. Any other kind treats the item as a Model and opens PdfMainWeb with
 * the chapter's url and name. The item's type must match the kind, or the cast fails at click
 * time.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chapters.SubChapter;

import com.thenotesgiver.mba_notes.activity.PdfMainWeb;
import com.thenotesgiver.mba_notes.activity.ViewChapter;
import com.thenotesgiver.mba_notes.model.Model;

/**
 * Row click of ChapterAdapter's lists, chosen by kind: 1 opens a sub-chapter's chapters in
 * ViewChapter; 2 and 4 open a chapter online in PdfMainWeb.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int kind;
    public final Object item;

    public ViewClickHandler(RecyclerView.ViewHolder holder, int kind, Object item) {
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Context context = holder.itemView.getContext();
        Intent intent;
        if (kind == 1) {
            intent = new Intent(context, ViewChapter.class);
            intent.putExtra("key", ((SubChapter) item).key);
        } else {
            Model model = (Model) item;
            intent = new Intent(context, PdfMainWeb.class);
            intent.putExtra("url", model.getU());
            intent.putExtra("name", model.getCn());
        }
        // NEW_TASK lets the start work when the holder's context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
