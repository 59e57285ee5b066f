/*
 * Handles the two buttons of RewardTabFragment, with kind choosing the action. Kind 0 passes the
 * host activity and a RewardListener to the loaded rewardad's b method. Any other value starts
 * ViewChapter with the extra requ set to 1. The host activity comes from the fragment's mHost
 * field and is treated as absent when mHost is null.
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

import com.google.android.gms.internal.ads.pp;
import com.thenotesgiver.mba_notes.activity.ViewChapter;

import kotlin.jvm.internal.Intrinsics;

import rewards.RewardListener;

public final class TabClickListener implements View.OnClickListener {

    public final int kind;
    public final RewardTabFragment owner;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RewardTabFragment owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentHostCallback callbackHost = owner.mHost;
                final FragmentActivity activity = callbackHost != null ? (FragmentActivity) callbackHost.mActivity : null;
                // This falls through to the log both when there is no activity and when no ad is
                // loaded, because a non-null rewardad returns right after b.
                if (activity != null) {
                    pp rewardad = owner.rewardad;
                    if (rewardad != null) {
                        rewardad.b(activity, new RewardListener(20, owner));
                    }
                    if (rewardad != null) {
                        return;
                    }
                }
                Log.d("a", "The rewarded ad wasn't ready yet.");
                return;
            default:
                Intent intent;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentHostCallback host = owner.mHost;
                FragmentActivity hostActivity = host != null ? (FragmentActivity) host.mActivity : null;
                intent = new Intent(hostActivity, ViewChapter.class);
                intent.putExtra("requ", 1);
                owner.startActivity(intent);
        }
    }


    public TabClickListener(RewardTabFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

}
