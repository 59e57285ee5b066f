package app.download;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;

import com.thenotesgiver.mba_notes.R;
import com.thenotesgiver.mba_notes.activity.FilesAct;

import java.io.File;

/**
 * A click listener for list items
 */
public final class FileItemClickListener implements AdapterView.OnItemClickListener {
    public final FilesAct activity;

    public final File[] files;

    public final ArrayAdapter adapter;

    public FileItemClickListener(
            File[] files,
            FilesAct activity, ArrayAdapter adapter
    ) {
        this.files = files;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The row's name is looked up in the download folder, so rows left after a Delete keep their files.
        String path = new File(activity.getExternalFilesDir("mba_notes"), (String) adapter.getItem(position)).toString();

        // Anchored to the clicked row view, using the application context.
        PopupMenu popup = new PopupMenu(activity.getApplicationContext(), view);

        // The menu keeps the path and position taken at click time.
        popup.setOnMenuItemClickListener(new FileMenuItemListener(activity, path, adapter, position));

        popup.inflate(R.menu.popup);

        popup.show();

    }
}
