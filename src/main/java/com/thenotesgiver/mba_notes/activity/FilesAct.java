/*
 * Lists the PDF files in the app's external mba_notes folder by name, and hands row taps to
 * FileItemClickListener. That listener gets the File array and the adapter, in the same order as
 * the names, so a row position indexes both. The screen also starts the ads holder and loads an
 * interstitial handled by CallbackBinder action 0; the test expects the loaded ad in
 * interstitialAd.
 */
package com.thenotesgiver.mba_notes.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ads.AdRequestParams;
import ads.interstitial.Interstitial;

import adcallback.NativeAdCallback;

import app.download.ActivityIdHandler;
import app.download.CallbackBinder;
import app.download.FileItemClickListener;

import com.thenotesgiver.mba_notes.R;

import common.SearchableScreen;

import java.io.File;
import java.util.ArrayList;

import parcel.MobileAdsHolder;

/**
 * The downloaded PDFs; a tap offers to open or delete one.
 */
public final class FilesAct extends SearchableScreen {
    public static int classInit;
    public ListView listView;
    public Interstitial interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_files);
        // The filter keeps only names ending in .pdf, case-sensitively, so a file named x.PDF is
        // left out.
        File[] files = getExternalFilesDir("mba_notes").listFiles((dir, name) -> name.endsWith(".pdf"));
        ArrayList<String> names = new ArrayList<>();
        // names is filled in the same order as files, so list position i is files[i].
        for (File file : files) {
            names.add(file.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        listView = findViewById(R.id.files);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new FileItemClickListener(files, this, adapter));
        MobileAdsHolder.initialize(this, new ActivityIdHandler(0));
        Interstitial.load(this, getString(R.string.Interstitial), new AdRequestParams(new NativeAdCallback(8)), new CallbackBinder(this, 0));
    }
}
