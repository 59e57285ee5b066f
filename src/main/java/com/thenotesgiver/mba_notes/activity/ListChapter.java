/*
 * Shows the sub-chapters stored in the bundled data under the intent's key extra. Each row becomes
 * a SubChapter from its title, number and key fields, drawn by ChapterAdapter kind 0. The search
 * box of the shared list layout is hidden here. Each sub-chapter's own key later selects its
 * chapter list in ViewChapter.
 */
package com.thenotesgiver.mba_notes.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ChapterAdapter;
import app.download.ActivityIdHandler;

import chapters.SubChapter;

import com.thenotesgiver.mba_notes.R;

import common.SearchableScreen;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import parcel.MobileAdsHolder;

/**
 * The sub-chapters of the subject the screen was opened for.
 */
public final class ListChapter extends SearchableScreen {
    public static int classInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        findViewById(R.id.search).setVisibility(View.GONE);
        JSONArray rows = rows(getIntent().getStringExtra("key"));
        ArrayList<SubChapter> subChapters = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            // Missing fields fall back to the JSON library's defaults, 0 for number.
            subChapters.add(new SubChapter(row.optString("title"), row.optInt("number"), row.optString("key")));
        }
        RecyclerView list = findViewById(R.id.list);
        list.setAdapter(new ChapterAdapter(subChapters, 0));
        MobileAdsHolder.initialize(this, new ActivityIdHandler(1));
    }
}
