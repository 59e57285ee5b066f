/*
 * Takes the overlay's values and keeps none of them, unlike the ads library's parcel, which stores
 * them.
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.sr;
import options.RequestOptions;
import proxy.ProxyParams;

/**
 * Stand-in for the ads library's overlay parcel: TypedParcelCreator type 7 builds it.
 */
public final class AdOverlayInfoParcel {

    public AdOverlayInfoParcel(ProxyParams proxyParams, IBinder clickListener, IBinder overlayListener, IBinder webView, IBinder eventListener, String baseUrl, boolean customClose, String html, IBinder clickHandler, int orientation, int mode, String url, sr versionInfo, String debugInfo, RequestOptions requestOptions, IBinder messageHandler, String requestId, IBinder delegate, IBinder tracker, IBinder monitor, IBinder reporter, String label, String tag, IBinder callback, IBinder signals) {
    }
}
