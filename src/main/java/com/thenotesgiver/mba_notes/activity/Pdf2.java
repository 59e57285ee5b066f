/*
 * Sets the screen title from the name extra, draws the PDF at the path extra through the base
 * class's showPdf, and starts the ads holder with ActivityIdHandler 2.
 */
package com.thenotesgiver.mba_notes.activity;

import android.os.Bundle;

import app.download.ActivityIdHandler;

import com.thenotesgiver.mba_notes.R;

import common.SearchableScreen;

import parcel.MobileAdsHolder;

/**
 * Shows a just-downloaded PDF (extras path, name).
 */
public final class Pdf2 extends SearchableScreen {
    public static int classInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        setTitle(getIntent().getStringExtra("name"));
        showPdf(getIntent().getStringExtra("path"));
        MobileAdsHolder.initialize(this, new ActivityIdHandler(2));
    }
}
