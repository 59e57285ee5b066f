/*
 * Handles clicks on one chapter row's buttons. It captures the PDF path, holder and model at bind
 * time. Action 0 opens the PDF in PdfActivity if the file exists, otherwise it starts MainDownload
 * with the model's URL and name. Any other action deletes the file. Both paths reset the delete
 * button's visibility to match the result.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.thenotesgiver.mba_notes.activity.MainDownload;
import com.thenotesgiver.mba_notes.activity.PdfActivity;
import com.thenotesgiver.mba_notes.model.Model;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ChapterClickListener implements View.OnClickListener {
    public final String filePath;
    public final ChapterViewHolder holder;
    public final Model model;
    /**
     * 0 means open or download; any other value means delete.
     */
    public final int action;

    public ChapterClickListener(String filePath, ChapterViewHolder holder, Model model, int i) {
        this.action = i;
        this.filePath = filePath;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        String filePath = this.filePath;
        ChapterViewHolder holder = this.holder;
        Model model = this.model;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(filePath, "$file");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(model, "$model");
                // The file is checked again at click time, because it may have been downloaded or
                // deleted since the row was bound.
                if (new File(filePath).exists()) {
                    holder.deleteButton.setVisibility(View.VISIBLE);
                    intent = new Intent(holder.buttonTextOnline.getContext(), PdfActivity.class);
                    // PdfActivity receives the file path under the extra key "patha".
                    intent.putExtra("patha", filePath);
                } else {
                    holder.deleteButton.setVisibility(View.INVISIBLE);
                    intent = new Intent(holder.buttonTextOnline.getContext(), MainDownload.class);
                    // The file name passed on is getCn(), the same name the adapter uses to build
                    // the PDF path.
                    intent.putExtra("fileurl", model.getU());
                    intent.putExtra("filename", model.getCn());
                }
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context
                // that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                holder.buttonTextOnline.getContext().startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(filePath, "$file");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(model, "$model");
                File file = new File(filePath);
                ImageView button = holder.deleteButton;
                if (file.exists()) {
                    // A successful delete shows a toast. A failed delete is only printed to
                    // standard output.
                    if (file.delete()) {
                        Toast.makeText(button.getContext(), model.getCn() + "is deleted", Toast.LENGTH_LONG).show();
                    } else {
                        System.out.println("file not Deleted :" + model.getCn());
                    }
                }
                // The button is hidden whether or not the delete succeeded, and also when the file
                // was already gone.
                button.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
