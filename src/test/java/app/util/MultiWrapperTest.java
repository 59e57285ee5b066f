/*
 * Tests MultiWrapper, a single class whose constructors take different targets and whose behaviour
 * depends on what it wraps. The cases cover saved app id preferences being cleared when it is
 * built on a context, swipe dismissal through a SwipeDismissBehavior, insets handling on a
 * CoordinatorLayout or another wrapped object, ContentInfo accessors, a latch released by task
 * callbacks, menu callbacks routed to a window, event forwarding, and re-marking of map entries.
 * Each test builds the wrapper with the constructor for its case, most often an int followed by
 * the target, and then checks the target's state after the call.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.j5_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import m0.v1_2;

@RunWith(RobolectricTestRunner.class)
public class MultiWrapperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Wraps platform WindowInsets whose system window insets are the four given values in a v1_2.
     */
    private static v1_2 insets(int left, int top, int right, int bottom) {
        return new v1_2(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(left, top, right, bottom)).build());
    }

    @Test
    public void restoredStateIsClearedOnce() {
        // The test expects the first wrapper built on a context to empty these preferences and a
        // second one to leave a newly written value alone.
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("token", "t").commit();
        new MultiWrapper(context);
        assertTrue(prefs.getAll().isEmpty());

        prefs.edit().putString("token", "t").commit();
        new MultiWrapper(context);
        assertEquals("t", prefs.getString("token", null));
    }

    @Test
    public void swipeDismissOffsetsByDirectionAndTellsListener() {
        // Expected left edge of a 300-wide view after dismissal: direction 0 moves it right in LTR
        // and left in RTL, direction 1 does the reverse, each time by the full width.
        assertEquals(300, swipe(0, false));
        assertEquals(-300, swipe(0, true));
        assertEquals(-300, swipe(1, false));
        assertEquals(300, swipe(1, true));

        // r is overridden to refuse; the test then expects false and the alpha left at 1.
        SwipeDismissBehavior<View> rejecting = new SwipeDismissBehavior<View>() {
            @Override
            public boolean r(View view) {
                return false;
            }
        };
        View view = new View(context);
        assertFalse(new MultiWrapper(0, rejecting).i(view));
        assertEquals(1f, view.getAlpha(), 0f);
    }

    private int swipe(int direction, boolean rtl) {
        // The layout direction is forced through this override, so RTL is tested without setting
        // up a locale.
        View view = new View(context) {
            @Override
            public int getLayoutDirection() {
                return rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR;
            }
        };
        // The 300-pixel width is the distance every expected offset uses.
        view.layout(0, 0, 300, 50);
        List<View> dismissed = new ArrayList<>();
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.e = direction;
        behavior.b = dismissed::add;
        assertTrue(new MultiWrapper(0, behavior).i(view));
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(List.of(view), dismissed);
        return view.getLeft();
    }

    @Test
    public void insetsAreStoredAndRelaidOnlyWhenTheyChange() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        View child = new View(context);
        child.setFitsSystemWindows(true);
        layout.addView(child);
        MultiWrapper wrapper = new MultiWrapper(3, layout);
        v1_2 first = insets(0, 24, 0, 0);
        // With a top inset of 24 the test expects the same object back, stored on the layout, z_3
        // set, drawing allowed and a layout requested.
        assertSame(first, wrapper.m(layout, first));
        assertSame(first, layout.y_3);
        assertTrue(layout.z_3);
        assertFalse(layout.willNotDraw());
        assertTrue(layout.isLayoutRequested());

        // Laying out clears the pending request, so isLayoutRequested below shows whether equal
        // insets ask for another one.
        layout.layout(0, 0, 100, 100);
        wrapper.m(layout, insets(0, 24, 0, 0));
        // Insets equal to the stored ones, though a different object, keep the first object stored
        // and request no layout.
        assertSame(first, layout.y_3);
        assertFalse(layout.isLayoutRequested());

        // All-zero insets are expected to clear z_3, switch willNotDraw back on and request a
        // layout again.
        wrapper.m(layout, insets(0, 0, 0, 0));
        assertFalse(layout.z_3);
        assertTrue(layout.willNotDraw());
        assertTrue(layout.isLayoutRequested());

        View bar = new View(context);
        bar.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        // For insets 1, 2, 3, 4 the expected margins are 1, 0, 3, 4: left, right and bottom are
        // applied but the top margin stays 0.
        new MultiWrapper(0, new l5.l_2(bar)).m(bar, insets(1, 2, 3, 4));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bar.getLayoutParams();
        assertEquals(List.of(1, 0, 3, 4), List.of(params.leftMargin, params.topMargin,
                params.rightMargin, params.bottomMargin));
    }

    @Test
    public void contentInfoAccessors() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        MultiWrapper wrapper = new MultiWrapper(info);
        assertSame(clip, wrapper.a());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.c());
        assertSame(info, wrapper.h());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.j());
        // Built on a ContentInfo, toString wraps that object's own string; the int-only wrapper
        // falls back to Object's default form.
        assertEquals("ContentInfoCompat{" + info + "}", wrapper.toString());
        assertTrue(new MultiWrapper(5).toString().startsWith("app.util.MultiWrapper@"));
    }

    @Test
    public void latchIsReleasedBySuccessOrFailure() {
        // Built with no arguments the target is a CountDownLatch; success then failure leaves the
        // count at 0 without error, and failure alone releases it too.
        MultiWrapper success = new MultiWrapper();
        success.onSuccess("result");
        success.onFailure(new Exception());
        assertEquals(0, ((CountDownLatch) success.target).getCount());

        MultiWrapper failure = new MultiWrapper();
        failure.onFailure(new Exception());
        assertEquals(0, ((CountDownLatch) failure.target).getCount());
    }

    @Test
    public void menuCallbacksReachTheWindowCallback() {
        Window window = Robolectric.buildActivity(Activity.class).create().get().getWindow();
        List<String> calls = new ArrayList<>();
        // A proxy callback records each call's method name and first argument, and answers false
        // for boolean methods and null for all others.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {Window.Callback.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[0]);
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        MultiWrapper wrapper = new MultiWrapper(0, new g.l0_2(window));
        k.o_2 menu = new k.o_2(context);
        assertTrue(wrapper.g(menu));
        wrapper.b(menu, true);
        // Opening and then closing the menu reaches the callback as onMenuOpened then
        // onPanelClosed, in that order and with the same first argument.
        assertEquals(List.of("onMenuOpened 108", "onPanelClosed 108"), calls);

        // With no callback set, the open call still returns true.
        window.setCallback(null);
        assertTrue(wrapper.g(menu));
    }

    @Test
    public void eventsAreForwarded() {
        List<Object> received = new ArrayList<>();
        j5_2 event = new j5_2();
        // The casts pick which functional interface received::add implements, and so which
        // constructor the wrapper is built with.
        new MultiWrapper(0, (com.google.android.gms.internal.ads.yr) received::add).k(event);
        t3.b_2 result = new t3.b_2();
        new MultiWrapper(0, (v3.i_2) received::add).m0(result);
        assertEquals(List.of(event, result), received);
    }

    @Test
    public void onlyUnmarkedEntriesAreRemarked() {
        // LinkedHashMap keeps the entries in insertion order; the fourth constructor argument is
        // the mark, false only for "one".
        Map<String, p6.e_2> entries = new LinkedHashMap<>();
        p6.e_2 unmarked = new p6.e_2("a", "b", "c", false, "e");
        entries.put("one", unmarked);
        entries.put("two", new p6.e_2("a2", "b2", "c2", true, "e2"));
        p6.f_2 receiver = new p6.f_2();
        // The test expects null back from f.
        assertEquals(null, new MultiWrapper(0, receiver).f(new n6.g_2(), entries, null));

        // Only the unmarked entry is sent, as a marked copy with its other fields kept, while the
        // map still holds the original object.
        assertEquals(1, receiver.sent.size());
        p6.e_2 copy = receiver.sent.get(0);
        assertTrue(copy.d);
        assertEquals(List.of("a", "b", "c", "e"), List.of(copy.a, copy.b, copy.c, copy.e));
        assertSame(unmarked, entries.get("one"));
    }
}
