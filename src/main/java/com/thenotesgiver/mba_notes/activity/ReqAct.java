/*
 * Places RewardFragment in the message container and RewardTabFragment in the tab container, then
 * starts the ads holder with ActivityIdHandler 5. AdContentCallback clears and reloads each
 * fragment's rewarded ad after it is dismissed.
 */
package com.thenotesgiver.mba_notes.activity;

import android.os.Bundle;

import app.adapters.RewardFragment;
import app.adapters.RewardTabFragment;
import app.download.ActivityIdHandler;

import com.thenotesgiver.mba_notes.R;

import common.SearchableScreen;

import parcel.MobileAdsHolder;

/**
 * The request and support screen: the message form and the support tab.
 */
public final class ReqAct extends SearchableScreen {
    public static int classInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_req);
        addFragment(R.id.message, new RewardFragment());
        addFragment(R.id.tab, new RewardTabFragment());
        MobileAdsHolder.initialize(this, new ActivityIdHandler(5));
    }
}
