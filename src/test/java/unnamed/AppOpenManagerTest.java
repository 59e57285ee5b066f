/*
 * Reads the AppOpenManager held by the Offline application and checks which activity it tracks and
 * when it holds an app-open ad. Starting the main screen and idling the looper loads an ad.
 * Stopping and restarting the activity replaces the holder, and destroying it clears the tracked
 * activity. Before any activity exists, or with fill off, no ad results.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.thenotesgiver.mba_notes.activity.MainActivity;
import com.thenotesgiver.mba_notes.helper.Offline;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import parcel.MobileAdsHolder;

/** The application's manager tracks the screen and loads an app-open ad on each process start. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private final AppOpenManager manager = ((Offline) RuntimeEnvironment.getApplication()).appOpenManager;

    @After
    public void fillOn() {
        MobileAdsHolder.setFill(true);
    }

    @Test
    public void processStartLoadsAnAd() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // After setup and idling, the manager tracks the main screen as its current activity.
        assertSame(main.get(), manager.getCurrentActivity());
        AppOpenAdHolder first = manager.getAppOpenAd();
        assertNotNull(first.appOpenAd);
        main.pause().stop().start();
        // Stopping and starting the activity gives a new holder instance.
        assertNotSame(first, manager.getAppOpenAd());
        main.resume().pause().stop().destroy();
        assertNull(manager.getCurrentActivity());
    }

    @Test
    public void noActivityOrNoFillLeavesNoAd() {
        // With no activity yet, loadAd throws NullPointerException and no holder is kept.
        assertThrows(NullPointerException.class, manager::loadAd);
        assertNull(manager.getAppOpenAd());
        MobileAdsHolder.setFill(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Without fill a holder is still made, but its ad is null.
        assertNull(manager.getAppOpenAd().appOpenAd);
    }
}
