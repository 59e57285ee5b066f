/*
 * One object serves many unrelated callback interfaces, with kind choosing the case and target
 * holding the object that case works on. Each method casts target to the type it expects, so
 * calling a method that belongs to another kind throws ClassCastException. The constructors fix
 * kind and fill target: the no-argument one makes a kind-12 latch, the Context one kind 15 with
 * shared preferences, and the ContentInfo one kind 4. Only m and toString branch on kind; the
 * other methods delegate to target.
 */
package app.util;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.yr;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import m0.t1_2;
import m0.v1_2;

public final class MultiWrapper
        implements k.b0_2,
        m0.u_2,
        m0.g_2,
        h5_2,
        w3.c_2,
        n0.w_2,
        app.tasks.OnSuccessListener,
        app.tasks.OnFailureListener,
        n6.c0_2,
        q6.d_2 {

    /**
     * Fixed at construction; only m (3 against any other value) and toString (4) read it.
     */
    public final int kind;   // which case this object serves
    /**
     * Public and not final, so it can be replaced after construction; the int-only constructor
     * leaves it null.
     */
    public Object target;    // the object of that case; its type depends on kind

    @Override
    public final Object f(n6.g_2 receiver, Object entriesMap, Object ignore) {
        // Walks the map of entries and sends on, marked, only the unmarked ones
        Map map = (Map) entriesMap;
        for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) map.entrySet()) {
            p6.e_2 old = (p6.e_2) entry.getValue();
            // Entries already flagged in d are skipped. Each of the others goes on as a new p6.e_2
            // that copies a, b, c and e with d set to true, so old is never changed. The receiver
            // argument is not used.
            if (!old.d) {
                ((p6.f_2) target)
                        .f(new p6.e_2(old.a, old.b, old.c, true, old.e));
            }
        }
        return null;
    }

    @Override
    public final boolean i(View child) {
        SwipeDismissBehavior<?> behavior = (SwipeDismissBehavior<?>) this.target;
        // When r rejects the child, nothing moves and false is returned.
        if (!behavior.r(child)) {
            return false;
        }

        boolean isRtl = false;
        int dir = child.getLayoutDirection();
        if (dir == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        }

        // Values other than 0 and 1 give a positive offset: swipeDir 2 with width 300 moves the
        // child +300 under either layout direction.
        final int swipeDir = behavior.e;
        final boolean startToEnd = swipeDir == 0;

        // The offset is negative for start-to-end swipes under RTL or for swipeDir 1 under
        // LTR. With width 300 that gives -300 in those cases and +300 in all others.
        isRtl = (startToEnd && isRtl) || (swipeDir == 1 && !isRtl);

        final int width = child.getWidth();
        int targetX = isRtl ? -width : width;

        // The child is pushed a full width sideways and made fully transparent before the listener
        // hears of it.
        child.offsetLeftAndRight(targetX);
        child.setAlpha(0.0f);
        m7.c_2 listener = behavior.b;
        if (listener != null) {
            listener.h(child);
        }

        return true;
    }

    /**
     * State is cleared only when this call created the flag file and the preferences already hold
     * entries. An existing file returns at once, and an IOException is only logged at debug level.
     */
    public final void initNoBackupFlag(Context ctx) {
        File dir = ctx.getNoBackupFilesDir();
        File flagFile = new File(dir, "com.google.android.gms.appid-no-backup");
        if (flagFile.exists()) {
            return;
        }
        try {
            // createNewFile returns false if the file appeared after the exists check, and then
            // nothing is cleared.
            if (flagFile.createNewFile()) {
                boolean isEmpty;
                // Locks this, the same monitor as the synchronized clearPreferences, so reading
                // the map and clearing it do not overlap.
                synchronized (this) {
                    SharedPreferences prefs = (SharedPreferences) this.target;
                    isEmpty = prefs.getAll().isEmpty();
                }
                if (!isEmpty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    @Override
    public final v1_2 m(View view, v1_2 insets) {
        switch (this.kind) {
            case 3:
                CoordinatorLayout layout = (CoordinatorLayout) this.target;
                // Work happens only when the insets differ from the stored y_3; equal insets are
                // returned without a new layout request.
                if (!Objects.equals(layout.y_3, insets)) {
                    layout.y_3 = insets;
                    boolean topInset = insets.d() > 0;
                    layout.z_3 = topInset;
                    // The layout skips drawing only when insets.d() is not positive and no
                    // background is set.
                    layout.setWillNotDraw(!topInset && layout.getBackground() == null);

                    t1_2 systemInsets = insets.a;

                    if (!systemInsets.m()) {
                        int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = layout.getChildAt(i);
                            if (child.getFitsSystemWindows() && ((z.d_2) child.getLayoutParams()).a != null && systemInsets.m()) {
                                break;
                            }
                        }
                    }
                    layout.requestLayout();
                }
                return insets;

            default:
                l5.l_2 insetsTarget = (l5.l_2) this.target;

                // m, n and o are written before e() runs, so e sees the new values.
                insetsTarget.m = insets.a();
                insetsTarget.n = insets.b();
                insetsTarget.o = insets.c();
                insetsTarget.e();
        }

        return insets;
    }

    @Override
    public final String toString() {
        // Only kind 4 gets the ContentInfoCompat{...} form; every other kind uses Object's
        // default.
        if (kind != 4) {
            return super.toString();
        }
        String arg = String.valueOf((ContentInfo) target);
        return "ContentInfoCompat{" + arg + "}";
    }

    /**
     * Kind 12 uses a latch with count 1. Whichever of onSuccess or onFailure runs first releases
     * it, and later calls have no effect.
     */
    public MultiWrapper() {
        this.kind = 12;
        this.target = new CountDownLatch(1);
    }

    public MultiWrapper(int kind) {
        this.kind = kind;

        // target ends null on both branches, so it must be set before any method that casts it.
        if (kind == 8) {
            return;
        } else {
            target = null;
        }
    }

    public MultiWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiWrapper(Context context) {
        this.kind = 15;
        // The preferences are stored before initNoBackupFlag runs, because that method reads them
        // from target.
        this.target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        initNoBackupFlag(context);
    }

    public MultiWrapper(ContentInfo contentInfo) {
        this.kind = 4;
        // getClass() throws NullPointerException on null, so a null ContentInfo is rejected before
        // it is stored.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    @Override
    public final ClipData a() {
        // The kind-4 accessors a, c, h and j read straight from the wrapped ContentInfo.
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final void b(k.o_2 menu, boolean allMenusAreClosing) {
        ((g.l0_2) this.target).s(menu);
    }

    @Override
    public final int c() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final void onSuccess(Object ignored) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final boolean g(k.o_2 menu) {
        // C() may return null, and then no callback runs; true is returned either way.
        Window.Callback cb = ((g.l0_2) this.target).C();
        if (cb != null) {
            cb.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final ContentInfo h() {
        return (ContentInfo) this.target;
    }

    @Override
    public final int j() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final void k(j5_2 event) {
        ((yr) this.target).d(event);
    }

    @Override
    public final void m0(t3.b_2 info) {
        ((v3.i_2) this.target).m0(info);
    }

    public final synchronized void clearPreferences() {
        SharedPreferences prefs = (SharedPreferences) this.target;
        // commit() writes synchronously, and the synchronized method shares its lock with the
        // block in initNoBackupFlag.
        prefs.edit().clear().commit();
    }
}
