/*
 * Shows a form with subject and message fields, a send button and a watch-ad button, and starts an
 * ad request as soon as its view is created. The request's AdLoadCallback of kind 0 fills or
 * clears rewardad, which the watch-ad listener then reads.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.pp;
import com.thenotesgiver.mba_notes.R;

import kotlin.jvm.internal.Intrinsics;

import g.u_2;
import y2.e_2;

public final class RewardFragment extends Fragment {
    public static final int MODE = 0;
    public Button buttonSend;
    public EditText mSubjectEditText;
    public EditText mMessageEditText;
    public pp rewardad;
    public Button watchad;

    /**
     * requireContext and requireActivity throw IllegalStateException if the fragment is not
     * attached, so call this only while it is attached, as onCreateView does.
     */
    public final void loadRewardAd() {
        u_2 config = new u_2(8);
        e_2 request = new e_2(config);
        Context G = requireContext();
        String string = requireActivity().getResources().getString(R.string.reward_ad);
        AdLoadCallback adLoadCallback = new AdLoadCallback(0, this);
        pp.a(G, string, request, adLoadCallback);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View v = inflater.inflate(R.layout.fragment_rtab, parent, false);
        mSubjectEditText = (EditText) v.findViewById(R.id.edit_text_subject);
        mMessageEditText = (EditText) v.findViewById(R.id.edit_text_message);
        buttonSend = (Button) v.findViewById(R.id.button_send);
        watchad = (Button) v.findViewById(R.id.watchad);
        loadRewardAd();
        Button watchad2 = watchad;
        Intrinsics.checkNotNull(watchad2);
        // FragmentClickListener kind 0 serves the ad button and kind 1 the send button.
        watchad2.setOnClickListener(new FragmentClickListener(this, 0));
        Button button_send = buttonSend;
        Intrinsics.checkNotNull(button_send);
        button_send.setOnClickListener(new FragmentClickListener(this, 1));
        return v;
    }
}
