/*
 * Handles the Open and Delete choices of a file's popup menu, given the file's full path and its
 * row position in the list adapter. Both choices first show the screen's interstitial if one is
 * loaded. Open starts PdfActivity with the path. Delete removes the file from storage and, only if
 * that succeeds, drops the row from the adapter and redraws the list.
 */
package app.download;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;
import android.widget.Toast;

import ads.interstitial.Interstitial;

import com.thenotesgiver.mba_notes.R;
import com.thenotesgiver.mba_notes.activity.FilesAct;
import com.thenotesgiver.mba_notes.activity.PdfActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * A menu item click listener for pop up Menu
 */
public final class FileMenuItemListener implements PopupMenu.OnMenuItemClickListener{
    public final FilesAct activity;
    public final String path;
    public final ArrayAdapter adapter;
    /**
     * Row index captured when the menu opened. After a delete it is used to look up the adapter
     * item to remove.
     */
    public final int position;

    public FileMenuItemListener(FilesAct activity, String path, ArrayAdapter adapter, int position) {
        this.activity = activity;
        this.path = path;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()){
            case R.id.open:
                Interstitial interstitialAd = activity.interstitialAd;
                // interstitialAd is null when no ad is loaded, since CallbackBinder clears it
                // after a failed load. The action goes ahead either way.
                if (interstitialAd!=null){
                    interstitialAd.show(activity);
                }

                Intent ob=new Intent(activity, PdfActivity.class);
                // The key here is "patha", not the "path" key that DownloadProgressPoller sends to
                // Pdf2.
                ob.putExtra("patha",path);
                activity.startActivity(ob);

                return true;

            case R.id.Delete:

                Interstitial interstitialAd1 = activity.interstitialAd;
                if (interstitialAd1!=null){
                    interstitialAd1.show(activity);
                }

                File file=new File(path);
                // If the file cannot be deleted, the adapter and list are left unchanged and no
                // toast appears.
                if (!file.delete()) {
                    break;
                }
                Toast.makeText(activity,"File deleted",Toast.LENGTH_LONG).show();
                // Removes by item value, read at the stored position.
                adapter.remove((String) adapter.getItem(position));
                AbsListView listView = activity.listView;
                // Throws NullPointerException if the activity's list view is not set.
                Intrinsics.checkNotNull(listView);
                listView.invalidateViews();
                adapter.notifyDataSetChanged();
                adapter.setNotifyOnChange(true);

                break;
        }
        return false;
    }
}
