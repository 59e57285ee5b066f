/*
 * Builds the launcher menu, loads an interstitial for CallbackBinder action 1, and runs the in-app
 * update check through UpdateManager. onCreate registers an install-state listener and asks for
 * the update info, which UpdateInfoHandler mode 0 handles. onResume asks again with mode 1, so the
 * check repeats each time the screen comes back. Two public methods show the update outcomes:
 * onImmediateUpdateFailed shows a toast, and onUpdateDownloaded shows an update button wired to
 * MainMenuClickListener id 6.
 */
package com.thenotesgiver.mba_notes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ads.AdRequestParams;
import ads.interstitial.Interstitial;

import adcallback.NativeAdCallback;

import app.download.CallbackBinder;
import app.download.MainActivityRef;
import app.download.MainMenuClickListener;
import app.download.SuccessDispatcher;
import app.download.UpdateInfoHandler;

import com.thenotesgiver.mba_notes.R;

import common.SearchableScreen;

import update.UpdateManager;

/**
 * The launcher screen: the main menu, the in-app update check and its interstitial.
 */
public final class MainActivity extends SearchableScreen {
    public UpdateManager appUpdateManager;
    public MainActivityRef installStateUpdatedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The menu's first six buttons are ids 0 to 5 of MainMenuClickListener.
        ViewGroup menu = findViewById(R.id.menu);
        // Children are taken by position. getChildAt gives null past the last child, so the menu
        // layout must hold at least six children.
        for (int id = 0; id < 6; id++) {
            menu.getChildAt(id).setOnClickListener(new MainMenuClickListener(this, id));
        }
        findViewById(R.id.files).setOnClickListener(view -> startActivity(new Intent(this, FilesAct.class)));
        Interstitial.load(this, getString(R.string.Interstitial), new AdRequestParams(new NativeAdCallback(8)), new CallbackBinder(this, 1));
        appUpdateManager = new UpdateManager(this);
        installStateUpdatedListener = new MainActivityRef(this);
        appUpdateManager.registerListener(installStateUpdatedListener);
        // onResume also runs right after onCreate on a fresh launch, so the first start queries
        // the update info twice, once with each mode.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new SuccessDispatcher(new UpdateInfoHandler(this, 0), 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new SuccessDispatcher(new UpdateInfoHandler(this, 1), 1));
    }

    public final void onImmediateUpdateFailed() {
        Toast.makeText(this, "Update failed", Toast.LENGTH_LONG).show();
    }

    /** Offers the button that installs the downloaded update. */
    public final void onUpdateDownloaded() {
        View update = findViewById(R.id.update);
        update.setVisibility(View.VISIBLE);
        // Id 6 is the action after the six menu buttons' ids 0 to 5.
        update.setOnClickListener(new MainMenuClickListener(this, 6));
    }
}
