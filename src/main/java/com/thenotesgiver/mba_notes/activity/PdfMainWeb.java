/*
 * Loads the url extra into a WebView and titles the screen with the name extra; ViewClickHandler
 * sends chapters here with both extras. It also starts the ads holder with ActivityIdHandler 4 and
 * loads an interstitial for CallbackBinder action 3, which the test expects to land in
 * interstitialAd.
 */
package com.thenotesgiver.mba_notes.activity;

import android.os.Bundle;
import android.webkit.WebView;

import ads.AdRequestParams;
import ads.interstitial.Interstitial;

import adcallback.NativeAdCallback;

import app.download.ActivityIdHandler;
import app.download.CallbackBinder;

import com.thenotesgiver.mba_notes.R;

import common.SearchableScreen;

import parcel.MobileAdsHolder;

/**
 * Shows a chapter online (extras url, name).
 */
public final class PdfMainWeb extends SearchableScreen {
    public static int classInit;
    public Interstitial interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_main_web);
        setTitle(getIntent().getStringExtra("name"));
        WebView web = findViewById(R.id.web);
        web.loadUrl(getIntent().getStringExtra("url"));
        MobileAdsHolder.initialize(this, new ActivityIdHandler(4));
        Interstitial.load(this, getString(R.string.Interstitial), new AdRequestParams(new NativeAdCallback(8)), new CallbackBinder(this, 3));
    }
}
