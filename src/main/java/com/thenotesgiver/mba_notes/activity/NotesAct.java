/*
 * Wires each child of the entries container to a NotesOpenListener carrying that child's position.
 * The layout order of the entries therefore decides which notes list each one opens.
 */
package com.thenotesgiver.mba_notes.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import app.download.NotesOpenListener;

import com.thenotesgiver.mba_notes.R;

import common.SearchableScreen;

/**
 * The notes menu: seven entries, each opening its notes list.
 */
public final class NotesAct extends SearchableScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        ViewGroup entries = findViewById(R.id.entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            entries.getChildAt(i).setOnClickListener(new NotesOpenListener(this, i));
        }
    }
}
