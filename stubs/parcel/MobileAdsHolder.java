package parcel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.b_2;

import ads.LoadError;
import ads.init.InitListener;
import ads.init.InitStatus;

import app.parcel.ClientRegistry;

import loadcallback.LoadCallbackBase;

/**
 * Stand-in for the ads library's start-up and client holder. Every ad load reads its static
 * fill switch: on (the default), a load answers with a placeholder ad; off, with error 3
 * "No fill". Answers come on the main thread.
 */
public final class MobileAdsHolder {
    public static final MobileAdsHolder instance = new MobileAdsHolder();

    private static boolean fill = true;

    public final b_2 builder = ClientRegistry.instance.factory;

    public static void initialize(Context context, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAction(new InitStatus()));
    }

    public static void setFill(boolean on) {
        fill = on;
    }

    public static boolean hasFill() {
        return fill;
    }

    /**
     * Answers a full-screen ad load: ad while fill is on, otherwise the "No fill" error.
     */
    public static void answer(LoadCallbackBase callback, Object ad) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                callback.applyCallback(ad);
            } else {
                callback.clearCallback(new LoadError(3, "No fill"));
            }
        });
    }
}
