/*
 * Routes ad-load results to one of two fragments, chosen by kind: 0 means the owner is a
 * RewardFragment, and any other value means a RewardTabFragment. D casts its result to pp and
 * hands it to onAdLoaded. onAdLoaded stores it in the owner's rewardad field and attaches an
 * AdContentCallback, while C clears that field instead. The owners' click listeners read rewardad
 * later, so a null there means no usable ad.
 */
package app.adapters;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.pp;

import kotlin.jvm.internal.Intrinsics;

import ads.appopen.a_2;
import unnamed.AdContentCallback;
import y2.j_2;

public final class AdLoadCallback extends a_2 {

    public final int kind;
    public final Fragment owner;

    public final void onAdLoaded(pp rewardedAd) {
        int kind = this.kind;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
                // The cast throws ClassCastException if kind 0 was paired with a fragment of
                // another type.
                RewardFragment rewardFragment = (RewardFragment) owner;
                rewardFragment.rewardad = rewardedAd;
                Log.d(rewardFragment.TAG, "Ad is Loaded");
                pp rewardad = rewardFragment.rewardad;
                Intrinsics.checkNotNull(rewardad);
                // The AdContentCallback is tagged 1 here and 2 in the RewardTabFragment branch,
                // mirroring how kind selects the owner.
                rewardad.c.l = new AdContentCallback(1, rewardFragment);
                return;
            default:
                Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
                RewardTabFragment rewardTabFragment = (RewardTabFragment) owner;
                rewardTabFragment.rewardad = rewardedAd;
                Log.d(rewardTabFragment.tag, "Ad is Loaded");
                pp rewardad2 = rewardTabFragment.rewardad;
                Intrinsics.checkNotNull(rewardad2);
                rewardad2.c.l = new AdContentCallback(2, rewardTabFragment);
        }
    }

    @Override
    public final void C(j_2 loadAdError) {
        int kind = this.kind;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:
                Log.d("a", (String) loadAdError.c);
                ((RewardFragment) owner).rewardad = (pp) null;
                Log.d("a", "onAdFailedToLoad");
                return;
            default:
                Log.d("a", (String) loadAdError.c);
                ((RewardTabFragment) owner).rewardad = (pp) null;
                Log.d("a", "onAdFailedToLoad");
        }
    }

    @Override
    public final void D(Object result) {
        // Both branches do the same thing, and the cast to pp throws ClassCastException for a
        // result of any other type.
        switch (kind) {
            case 0:
                onAdLoaded((pp) result);
                return;
            default:
                onAdLoaded((pp) result);
        }
    }


    public AdLoadCallback(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

}
