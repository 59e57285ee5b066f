/*
 * Shows Model rows from the bundled data through ChapterAdapter kind 2, and loads an interstitial
 * handled by CallbackBinder action 4. filter rebuilds the visible list from modelList, which keeps
 * the full set, so each query starts from all chapters instead of the last result. The test opens
 * this screen with requ=1 to get the request list.
 */
package com.thenotesgiver.mba_notes.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequestParams;
import ads.interstitial.Interstitial;

import adcallback.NativeAdCallback;

import app.adapters.ChapterAdapter;
import app.download.ActivityIdHandler;
import app.download.CallbackBinder;
import app.download.QueryListener;

import com.thenotesgiver.mba_notes.R;
import com.thenotesgiver.mba_notes.model.Model;

import common.SearchableScreen;

import java.util.ArrayList;
import java.util.Locale;

import parcel.MobileAdsHolder;

/**
 * The chapters of a sub-chapter, or with requ=1 the request list, with a search box.
 */
public final class ViewChapter extends SearchableScreen {
    public static int classInit;
    public Interstitial interstitialAd;
    public ArrayList<Model> modelList;
    public ChapterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Any requ value other than 1, including a missing extra (default 0), uses the key extra.
        modelList = models(getIntent().getIntExtra("requ", 0) == 1 ? "requests" : getIntent().getStringExtra("key"));
        adapter = new ChapterAdapter(modelList, 2);
        RecyclerView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        SearchView search = findViewById(R.id.search);
        search.setOnQueryTextListener(new QueryListener(this, 1));
        MobileAdsHolder.initialize(this, new ActivityIdHandler(7));
        Interstitial.load(this, getString(R.string.Interstitial), new AdRequestParams(new NativeAdCallback(8)), new CallbackBinder(this, 4));
    }

    /** Narrows the chapters to those whose name holds text, case-insensitively. */
    public static void filter(ViewChapter screen, String text) {
        // The scan runs synchronously and compares ROOT-lowercased text. For example, the query
        // law keeps Business Law2. A blank query keeps every chapter, since contains matches a
        // zero-length string.
        ArrayList<Model> found = new ArrayList<>();
        for (Model model : screen.modelList) {
            if (model.getCn().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                found.add(model);
            }
        }
        // Only the adapter's items are swapped, so modelList stays whole for the next query.
        // notifyDataSetChanged redraws every row and must run on the UI thread.
        screen.adapter.items = found;
        screen.adapter.notifyDataSetChanged();
    }
}
