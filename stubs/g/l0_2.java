package g;

import android.view.Window;

import k.o_2;

/**
 * Stand-in for a compat activity delegate: works on its activity's Window.
 */
public class l0_2 {

    public final Window window;

    public l0_2(Window window) {
        this.window = window;
    }

    /** The window's callback, or null. */
    public Window.Callback C() {
        return window.getCallback();
    }

    /** Tells the window callback that the action bar's menu closed. */
    public void s(o_2 menu) {
        Window.Callback callback = C();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
