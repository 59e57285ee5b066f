/*
 * Checks how the main screen reacts to the update state set through UpdateManager.setReported
 * before each start. It checks whether an update flow is launched through an intent sender,
 * whether the install-state listener stays registered, and which toast appears when launching the
 * flow throws. A second test shows the update button for a downloaded update. Clicking it logs the
 * complete call, or a not-connected message once the service connection is cleared.
 */
package com.thenotesgiver.mba_notes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.thenotesgiver.mba_notes.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import update.UpdateManager;

/** In-app update: the flow the store's answer calls for, and completing a downloaded update. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void reset() {
        // Values given to setReported are read by every later start, so each test ends by setting
        // them back to (1, 0).
        UpdateManager.setReported(1, 0);
    }

    /**
     * The exception flag is set on the shadow before setup, because the update flow is already
     * launched by the time setup returns.
     */
    private static MainActivity start(boolean flowFails) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        shadowOf(controller.get()).setThrowIntentSenderException(flowFails);
        return controller.setup().get();
    }

    @Test
    public void updateFlowFollowsAvailability() {
        MainActivity none = start(false);
        assertNull(shadowOf(none).getLastIntentSenderRequest());
        // With no update there is no intent-sender request, and the install listener stays
        // registered as one entry.
        assertEquals(1, none.appUpdateManager.listenerRegistry.size());

        // Immediate when allowed: the install listener leaves first.
        UpdateManager.setReported(2, 0, 0, 1);
        MainActivity immediate = start(false);
        assertEquals(UpdateManager.REQUEST_CODE, shadowOf(immediate).getLastIntentSenderRequest().requestCode);
        assertEquals(0, immediate.appUpdateManager.listenerRegistry.size());

        // These arguments differ from the immediate case only by the missing fourth value. The
        // flow launched here keeps the listener, giving 1.
        UpdateManager.setReported(2, 0, 1);
        MainActivity flexible = start(false);
        assertEquals(UpdateManager.REQUEST_CODE, shadowOf(flexible).getLastIntentSenderRequest().requestCode);
        assertEquals(1, flexible.appUpdateManager.listenerRegistry.size());

        // An update in progress resumes flexibly from onResume.
        UpdateManager.setReported(3, 0, 1);
        assertEquals(UpdateManager.REQUEST_CODE, shadowOf(start(false)).getLastIntentSenderRequest().requestCode);

        UpdateManager.setReported(2, 0, 0);
        // A throwing intent sender ends in the "Update failed" toast rather than an exception out
        // of setup.
        start(true);
        assertEquals("Update failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadedUpdateCompletesWhenConnected() {
        // With second value 11 the update button starts out visible.
        UpdateManager.setReported(1, 11);
        MainActivity main = start(false);
        View update = main.findViewById(R.id.update);
        assertEquals(View.VISIBLE, update.getVisibility());
        update.performClick();
        // Clearing the connection sends the second click down the not-connected branch, so the two
        // clicks log one line each, in order.
        main.appUpdateManager.service.connection = null;
        update.performClick();
        List<String> logs = ShadowLog.getLogsForTag("UpdateService").stream().map(l -> l.msg).collect(Collectors.toList());
        assertEquals(List.of("completeUpdate(" + main.getPackageName() + ")", "The update service is not connected."), logs);
    }
}
