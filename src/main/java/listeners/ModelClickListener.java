/*
 * Opens ListChapter with the clicked subject's key, so that screen loads the sub-chapter rows
 * stored under that key. The Context is taken from the row's view.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.adapters.ClassViewHolder2;

import com.thenotesgiver.mba_notes.activity.ListChapter;

import models.SubModel;

/**
 * Subject row click (kind 3): opens the subject's sub-chapters in ListChapter.
 */
public final class ModelClickListener implements View.OnClickListener {
    public final ClassViewHolder2 holder;
    public final int kind;
    public final SubModel model;

    public ModelClickListener(ClassViewHolder2 holder, int kind, SubModel model) {
        this.holder = holder;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Context context = holder.itemView.getContext();
        Intent intent = new Intent(context, ListChapter.class);
        intent.putExtra("key", model.key);
        // The row's context may not be an Activity, and starting an activity from a non-Activity
        // context needs FLAG_ACTIVITY_NEW_TASK. setFlags also replaces any flags the intent
        // already had.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
