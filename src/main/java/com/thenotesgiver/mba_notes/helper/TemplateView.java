package com.thenotesgiver.mba_notes.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.nativead.NativeAd;

/**
 * Area a layout holds for a native ad; it shows the ad as a plain placeholder, its headline.
 */
public final class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces whatever the view showed with the ad's headline.
     */
    public final void setNativeAd(NativeAd nativeAd) {
        TextView headline = new TextView(getContext());
        headline.setText(nativeAd.headline);
        removeAllViews();
        addView(headline);
    }
}
