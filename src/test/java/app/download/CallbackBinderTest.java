/*
 * Robolectric tests of the interstitial flow across five screens, each paired with its
 * CallbackBinder action. The first test checks that four screens hold a loaded ad after setup, and
 * that FilesAct's open and delete menu actions each add one Ads log entry. The second test turns
 * fill off through MobileAdsHolder and reloads, expecting the stored ads to be cleared. The fill
 * flag is static state shared between tests.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ArrayAdapter;

import ads.AdRequestParams;
import ads.interstitial.Interstitial;

import adcallback.NativeAdCallback;

import com.thenotesgiver.mba_notes.R;
import com.thenotesgiver.mba_notes.activity.FilesAct;
import com.thenotesgiver.mba_notes.activity.MainActivity;
import com.thenotesgiver.mba_notes.activity.MainRec;
import com.thenotesgiver.mba_notes.activity.PdfActivity;
import com.thenotesgiver.mba_notes.activity.PdfMainWeb;
import com.thenotesgiver.mba_notes.activity.ViewChapter;

import common.SearchableScreen;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import parcel.MobileAdsHolder;

/** Each screen starts ads and loads its interstitial; a load error clears the stored one. */
@RunWith(RobolectricTestRunner.class)
public class CallbackBinderTest {

    /**
     * Runs even after a failing test, so fill being off never leaks into later tests.
     */
    @After
    public void fillOn() {
        MobileAdsHolder.setFill(true);
    }

    /**
     * Order matters: index i lines up with the actions array in loadErrorClearsTheStoredAd. Only
     * the first four screens declare interstitialAd.
     */
    private static SearchableScreen[] screens() {
        Intent requests = new Intent(RuntimeEnvironment.getApplication(), ViewChapter.class).putExtra("requ", 1);
        SearchableScreen[] screens = {Robolectric.setupActivity(FilesAct.class), Robolectric.setupActivity(MainRec.class),
                Robolectric.setupActivity(PdfMainWeb.class), Robolectric.buildActivity(ViewChapter.class, requests).setup().get(),
                Robolectric.setupActivity(MainActivity.class)};
        // Lets callbacks queued on the main looper during setup run before the asserts read the
        // stored ads.
        shadowOf(Looper.getMainLooper()).idle();
        return screens;
    }

    private static Object ad(SearchableScreen screen) throws Exception {
        // getField needs a public field named interstitialAd. MainActivity has none, so the loops
        // stop at index 3.
        return screen.getClass().getField("interstitialAd").get(screen);
    }

    @Test
    public void screensStoreTheirAdAndFilesActShowsItFirst() throws Exception {
        // The PDF must exist before FilesAct is set up, because its onCreate lists the folder only
        // once. An empty a.pdf is enough.
        File pdf = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("mba_notes"), "a.pdf");
        pdf.createNewFile();
        SearchableScreen[] screens = screens();
        for (int i = 0; i < 4; i++) {
            assertNotNull(ad(screens[i]));
        }
        FilesAct files = (FilesAct) screens[0];
        ArrayAdapter adapter = (ArrayAdapter) files.listView.getAdapter();
        // The open action logs the first Ads entry and starts PdfActivity.
        new FileMenuItemListener(files, pdf.getPath(), adapter, 0).onMenuItemClick(new RoboMenuItem(R.id.open));
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertEquals(PdfActivity.class.getName(), shadowOf(files).getNextStartedActivity().getComponent().getClassName());
        // The delete action logs a second entry, so each menu action goes through the ad once.
        new FileMenuItemListener(files, pdf.getPath(), adapter, 0).onMenuItemClick(new RoboMenuItem(R.id.Delete));
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void loadErrorClearsTheStoredAd() throws Exception {
        SearchableScreen[] screens = screens();
        // With fill off, the reloads below fail and drive each CallbackBinder's error path.
        MobileAdsHolder.setFill(false);
        // Actions by screen index: FilesAct 0, MainRec 2, PdfMainWeb 3, ViewChapter 4,
        // MainActivity 1. These match the values each screen passes in its own onCreate.
        int[] actions = {0, 2, 3, 4, 1};
        for (int i = 0; i < 5; i++) {
            Interstitial.load(screens[i], "", new AdRequestParams(new NativeAdCallback(8)), new CallbackBinder(screens[i], actions[i]));
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 4; i++) {
            assertNull(ad(screens[i]));
        }
    }
}
