/*
 * Draws the PDF at the patha extra with the base class's showPdf, and starts the ads holder with
 * ActivityIdHandler 3. The test checks that FilesAct's open menu action starts this screen.
 */
package com.thenotesgiver.mba_notes.activity;

import android.os.Bundle;

import app.download.ActivityIdHandler;

import com.thenotesgiver.mba_notes.R;

import common.SearchableScreen;

import parcel.MobileAdsHolder;

/**
 * Shows a downloaded PDF (extra patha).
 */
public final class PdfActivity extends SearchableScreen {
    public static int classInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        showPdf(getIntent().getStringExtra("patha"));
        MobileAdsHolder.initialize(this, new ActivityIdHandler(3));
    }
}
