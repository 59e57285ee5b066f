package unnamed;

import androidx.fragment.app.Fragment;

import app.adapters.RewardFragment;
import app.adapters.RewardTabFragment;

import ads.FullScreenContentCallback;

/**
 * When a shown rewarded ad is dismissed, clears the fragment's stored ad and loads a new one.
 * Kind 1 needs a RewardFragment owner and any other kind a RewardTabFragment.
 */
public final class AdContentCallback extends FullScreenContentCallback {
    public final int kind;
    public final Fragment owner;

    public AdContentCallback(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 1: {
                RewardFragment rewardFragment = (RewardFragment) owner;
                rewardFragment.rewardad = null;
                rewardFragment.loadRewardAd();
                return;
            }
            default: {
                RewardTabFragment rewardTabFragment = (RewardTabFragment) owner;
                rewardTabFragment.rewardad = null;
                rewardTabFragment.loadRewardAd();
            }
        }
    }
}
