/*
 * Handles both buttons of RewardFragment, with kind choosing the action. Kind 0 hands the
 * fragment's rewardad to its b method along with a RewardListener. Any other value builds a send
 * intent from the two text fields and opens a chooser for it. The constructor takes the owner
 * first and the kind second.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.pp;

import kotlin.jvm.internal.Intrinsics;

import rewards.RewardListener;

public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final RewardFragment owner;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RewardFragment owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                pp rewardad = owner.rewardad;
                // rewardad stays null until AdLoadCallback stores a loaded ad, and returns to null
                // after a failed load, so an early tap only logs.
                if (rewardad != null) {
                    rewardad.b(owner.requireContext(), new RewardListener(19, owner));
                } else
                    Log.d("a", "The rewarded ad wasn't ready yet.");
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String str2 = owner.mSubjectEditText.getText().toString();
                String str3 = owner.mMessageEditText.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:contact@mail.example"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@notes.example"});
                // The package name is appended with no separator, so a subject of Help in package
                // a.b gives Helpa.b  Don't remove it.
                intent.putExtra(Intent.EXTRA_SUBJECT, str2 + owner.requireActivity().getPackageName() + "  Don't remove it");
                intent.setPackage("com.google.android.gm");
                intent.putExtra(Intent.EXTRA_TEXT, str3);
                intent.setType("message/rfc822");
                owner.startActivity(Intent.createChooser(intent, "Choose an gmail "));
        }
    }


    public FragmentClickListener(RewardFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
