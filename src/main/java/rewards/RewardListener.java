package rewards;

import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapters.RewardTabFragment;

import com.thenotesgiver.mba_notes.R;

import ads.OnUserEarnedRewardListener;

/**
 * Takes the reward of a watched rewarded ad. Kind 19 (RewardFragment) only logs it; any other
 * kind (RewardTabFragment) adds the amount to RewardTabFragment.respect and shows the new count.
 */
public final class RewardListener implements OnUserEarnedRewardListener {
    public final int kind;
    public final Fragment owner;

    public RewardListener(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onUserEarnedReward(int amount) {
        switch (kind) {
            case 19:
                Log.d(owner.TAG, "The user earned the reward.");
                return;
            default:
                RewardTabFragment.respect += amount;
                TextView respectText = (TextView) owner.requireActivity().findViewById(R.id.respect);
                respectText.setText("Respect:" + RewardTabFragment.respect);
        }
    }
}
