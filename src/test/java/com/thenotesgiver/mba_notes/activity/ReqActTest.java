/*
 * Drives the request and support screen, reached from the main menu's fourth entry. The first test
 * checks the count read from the "res" preference, the mail chooser built from the subject and
 * message boxes, and the two ad buttons, whose reward and reloads are counted through log lines.
 * It also checks that the count is saved back on pause and that the request button opens
 * ViewChapter. The second test turns ad fill off and checks that both buttons only log. The @After
 * step restores fill and the static respect counter, which would otherwise carry into the next
 * test.
 */
package com.thenotesgiver.mba_notes.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.adapters.RewardTabFragment;

import com.thenotesgiver.mba_notes.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import parcel.MobileAdsHolder;

/** The request and support screen: mail, rewarded ads, the saved "Respect" count, requests. */
@RunWith(RobolectricTestRunner.class)
public class ReqActTest {

    @After
    public void reset() {
        MobileAdsHolder.setFill(true);
        RewardTabFragment.respect = 0;
    }

    /**
     * Counts exact-match log lines, so a message logged twice counts as 2.
     */
    private static long logs(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(message)).count();
    }

    private static String respect(ReqAct req) {
        return ((TextView) req.findViewById(R.id.respect)).getText().toString();
    }

    @Test
    public void sendWatchSupportAndRequest() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the value is stored before the screen reads it at setup.
        prefs.edit().putInt("res", 4).commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.menu)).getChildAt(3).performClick();
        ActivityController<ReqAct> controller = Robolectric.buildActivity(ReqAct.class, shadowOf(main).getNextStartedActivity()).setup();
        ReqAct req = controller.get();
        // The stored 4 is shown after "Respect:" with no space.
        assertEquals("Respect:4", respect(req));

        ((EditText) req.findViewById(R.id.edit_text_subject)).setText("Hi");
        ((EditText) req.findViewById(R.id.edit_text_message)).setText("Body");
        req.findViewById(R.id.button_send).performClick();
        Intent chooser = shadowOf(req).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The package name is appended to the typed subject, followed by two spaces and the fixed
        // trailing text.
        assertEquals("Hi" + req.getPackageName() + "  Don't remove it", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("support@notes.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Body", mail.getStringExtra(Intent.EXTRA_TEXT));

        // Each shown ad rewards, is dismissed and is replaced by a new load.
        req.findViewById(R.id.watchad).performClick();
        req.findViewById(R.id.support).performClick();
        // Idling the main looper runs the queued ad callbacks, so the counts below include the
        // loads made after dismissal.
        shadowOf(Looper.getMainLooper()).idle();
        // Only one reward is logged and the count goes from 4 to 5 once. Each of the two tags logs
        // 2 loads: the first load and the one after its dismissal.
        assertEquals(1, logs("RewardFragment", "The user earned the reward."));
        assertEquals(2, logs("RewardFragment", "Ad is Loaded"));
        assertEquals(2, logs("rtab3", "Ad is Loaded"));
        assertEquals("Respect:5", respect(req));
        // The count reaches the preference on pause, so 5 is read only after controller.pause().
        controller.pause();
        assertEquals(5, prefs.getInt("res", 0));

        req.findViewById(R.id.reqBooks).performClick();
        Intent request = shadowOf(req).getNextStartedActivity();
        assertEquals(ViewChapter.class.getName(), request.getComponent().getClassName());
        // The default of 0 makes a missing extra fail against the expected 1.
        assertEquals(1, request.getIntExtra("requ", 0));
    }

    @Test
    public void unloadedAdOnlyLogs() {
        MobileAdsHolder.setFill(false);
        ReqAct req = Robolectric.setupActivity(ReqAct.class);
        req.findViewById(R.id.watchad).performClick();
        req.findViewById(R.id.support).performClick();
        // With no fill, each button's load fails once and its show attempt finds no ad, so both
        // messages appear twice under tag "a".
        assertEquals(2, logs("a", "onAdFailedToLoad"));
        assertEquals(2, logs("a", "The rewarded ad wasn't ready yet."));
        assertEquals("Respect:0", respect(req));
    }
}
