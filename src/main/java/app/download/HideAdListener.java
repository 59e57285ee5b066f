/*
 * Reacts to an ad-load error on the MainDownload screen by hiding its ad view. NativeAdLoader
 * registers it as the ad listener of the native loader.
 */
package app.download;

import android.view.View;

import ads.AdEventListener;
import ads.LoadError;

import com.thenotesgiver.mba_notes.activity.MainDownload;

import kotlin.jvm.internal.Intrinsics;

public final class HideAdListener
extends AdEventListener {
    public final MainDownload activity;

    public HideAdListener(MainDownload mainDownload) {
        this.activity = mainDownload;
    }

    @Override
    public final void hideAdView(LoadError error) {
        View adView = this.activity.adView;
        // Throws NullPointerException if the activity's adView has not been set.
        Intrinsics.checkNotNull(adView);
        // GONE: the ad view is hidden and takes no layout space.
        adView.setVisibility(View.GONE);
    }
}
