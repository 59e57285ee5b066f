/*
 * Picks a list key from the intent, shows that list's Model rows through ChapterAdapter kind 1,
 * and wires the search box to SearchQueryListener. It also loads an interstitial handled by
 * CallbackBinder action 2, which the test expects to find stored in interstitialAd.
 */
package com.thenotesgiver.mba_notes.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequestParams;
import ads.interstitial.Interstitial;

import adcallback.NativeAdCallback;

import app.adapters.ChapterAdapter;
import app.download.CallbackBinder;
import app.download.SearchQueryListener;

import com.thenotesgiver.mba_notes.R;
import com.thenotesgiver.mba_notes.model.Model;

import common.SearchableScreen;

import java.util.ArrayList;

/**
 * The chapters of the notes or books list the screen was opened for, with a search box.
 */
public final class MainRec extends SearchableScreen {
    public ArrayList<Model> modelList;
    public ChapterAdapter quoteModel;
    public Interstitial interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        Intent intent = getIntent();
        // The notes extra takes priority when present, otherwise the books extra is used. The
        // default 1 applies when an extra is absent or not an int. For example, notes=3 reads
        // notes3, and an intent with neither extra reads books1.
        String key = intent.hasExtra("notes") ? "notes" + intent.getIntExtra("notes", 1) : "books" + intent.getIntExtra("books", 1);
        modelList = models(key);
        quoteModel = new ChapterAdapter(modelList, 1);
        RecyclerView list = findViewById(R.id.list);
        list.setAdapter(quoteModel);
        SearchView search = findViewById(R.id.search);
        search.setOnQueryTextListener(new SearchQueryListener(search, this));
        Interstitial.load(this, getString(R.string.Interstitial), new AdRequestParams(new NativeAdCallback(8)), new CallbackBinder(this, 2));
    }
}
