/*
 * Builds a SubModel for each row under the subjects key and shows them through SublistAdapter. The
 * search box is wired to QueryListener mode 0. The static filter narrows the list through the
 * adapter's Filter. A subject row's click, handled by ModelClickListener, opens that subject's
 * sub-chapters in ListChapter by its key.
 */
package com.thenotesgiver.mba_notes.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SublistAdapter;
import app.download.ActivityIdHandler;
import app.download.QueryListener;

import com.thenotesgiver.mba_notes.R;

import common.SearchableScreen;

import models.SubModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import parcel.MobileAdsHolder;

/**
 * The subjects, with a search box.
 */
public final class SubList extends SearchableScreen {
    public static int classInit;
    /**
     * Set in onCreate. filter reads this field, so filter only works after onCreate has run.
     */
    public SublistAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        JSONArray rows = rows("subjects");
        ArrayList<SubModel> subjects = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            subjects.add(new SubModel(row.optString("name"), row.optInt("number"), row.optString("key")));
        }
        adapter = new SublistAdapter(subjects);
        RecyclerView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        SearchView search = findViewById(R.id.search);
        search.setOnQueryTextListener(new QueryListener(this, 0));
        MobileAdsHolder.initialize(this, new ActivityIdHandler(6));
    }

    /** Narrows the subjects to those whose name holds text. */
    public static void filter(SubList screen, String text) {
        // Filter.filter returns at once and does its matching on a worker thread. The narrowed
        // list is published later on the UI thread, so the list has not changed yet when this
        // returns.
        screen.adapter.getFilter().filter(text);
    }
}
