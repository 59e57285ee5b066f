/*
 * Handles clicks in a chapter row for one local file path and its Model, with kind choosing the
 * action. Kind 0 opens the file in PdfActivity if it exists, and otherwise starts MainDownload
 * with the model's getU and getCn values. Any other kind deletes the file. Both branches set the
 * row's delete button visibility to match whether a local copy remains.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.thenotesgiver.mba_notes.activity.MainDownload;
import com.thenotesgiver.mba_notes.activity.PdfActivity;
import com.thenotesgiver.mba_notes.model.Model;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final String filePath;
    public final ChapterViewHolder2 holder;
    public final Model model;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Model model = this.model;
        ChapterViewHolder2 holder = this.holder;
        String filePath = this.filePath;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(filePath, "$file");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intent intent;
                // The delete button is shown only if the file exists at click time, so a file
                // removed elsewhere hides the button on the next tap.
                if (new File(filePath).exists()) {
                    holder.deleteButton.setVisibility(View.VISIBLE);
                    intent = new Intent(holder.buttonTextOnline.getContext(), PdfActivity.class);
                    intent.putExtra("patha", filePath);
                } else {
                    holder.deleteButton.setVisibility(View.INVISIBLE);
                    intent = new Intent(holder.buttonTextOnline.getContext(), MainDownload.class);
                    intent.putExtra("fileurl", model.getU());
                    intent.putExtra("filename", model.getCn());
                }
                // The Context comes from a view and need not be an Activity, and starting an
                // activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                holder.buttonTextOnline.getContext().startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(filePath, "$file");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(model, "$model");
                File file = new File(filePath);
                if (file.exists()) {
                    if (file.delete()) {
                        Toast.makeText(holder.deleteButton.getContext(), model.getCn() + "is deleted", Toast.LENGTH_LONG).show();
                    } else {
                        System.out.println("file not Deleted :" + model.getCn());
                    }
                }
                // This runs whether the file was deleted, failed to delete or never existed.
                holder.deleteButton.setVisibility(View.INVISIBLE);
        }
    }


    public ItemClickListener(String filePath, ChapterViewHolder2 holder, Model model, int kind) {
        this.kind = kind;
        this.filePath = filePath;
        this.holder = holder;
        this.model = model;
    }

}
