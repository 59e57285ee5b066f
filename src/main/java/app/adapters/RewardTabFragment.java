/*
 * Shows a support button, a request button and a count read from default SharedPreferences under
 * res, and starts an ad request as its view is created. AdLoadCallback of kind 1 stores or clears
 * rewardad, which TabClickListener kind 0 reads when support is tapped. The count is saved back
 * from the static field on both pause and destroy.
 */
package app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.pp;
import com.thenotesgiver.mba_notes.R;

import kotlin.jvm.internal.Intrinsics;

import g.u_2;
import y2.e_2;

public final class RewardTabFragment extends Fragment  {
    /**
     * Static, so every instance shares one count. onCreateView() reads it from preferences under
     * "res", and onDestroy() and onPause() write it back.
     */
    public static int respect = 0;
    public pp rewardad;
    /**
     * AdLoadCallback uses this as its log tag when an ad loads.
     */
    public final String tag = "rtab3";


    public final void loadRewardAd() {
        u_2 config = new u_2(8);
        e_2 request = new e_2(config);
        Context G = requireContext();
        String string = requireActivity().getResources().getString(R.string.reward_ad);
        AdLoadCallback adLoadCallback = new AdLoadCallback(1, this);
        pp.a(G, string, request, adLoadCallback);
    }



    @Override
    public final void onDestroy() {
        // Fragment checks this flag after the callback and throws SuperNotCalledException if it is
        // false, so setting it here takes the place of a call to the superclass method.
        mCalled = true;
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        edit.putInt("res", respect);
        // apply writes asynchronously, so the call returns before the value reaches disk.
        edit.apply();
    }


    @Override
    public final void onPause() {
        mCalled = true;
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        edit.putInt("res", respect);
        edit.apply();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view1 = inflater.inflate(R.layout.fragment_rtab1, parent, false);


        final Button supportButton = (Button)view1.findViewById(R.id.support);


        final Button reqButton = (Button)view1.findViewById(R.id.reqBooks);
        loadRewardAd();
        TextView textView = (TextView) view1.findViewById(R.id.respect);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Defaults to 0 when nothing was saved yet, and a stored 7 shows as Respect:7.
        int i = defaultSharedPreferences.getInt("res", 0);
        respect = i;
        textView.setText("Respect:" + i);
        supportButton.setOnClickListener(new TabClickListener(this, 0));
        reqButton.setOnClickListener(new TabClickListener(this, 1));

        return view1;
    }
}
