package com.google.android.gms.internal.ads;

import android.view.View;

import com.thenotesgiver.mba_notes.R;

/**
 * Stand-in for the generated view binding of a chapter card: l is the root card, m the ad area,
 * n and o the two buttons, p the name, q the number, r the delete icon, s the ad template view.
 */
public final class fq {
    public final View l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final View q;
    public final View r;
    public final View s;

    public fq(View root) {
        this.l = root;
        this.m = root.findViewById(R.id.adlayout);
        this.n = root.findViewById(R.id.button_text);
        this.o = root.findViewById(R.id.button_text_online);
        this.p = root.findViewById(R.id.chapter_name);
        this.q = root.findViewById(R.id.chapter_number);
        this.r = root.findViewById(R.id.delete);
        this.s = root.findViewById(R.id.id_ad_template_view);
    }
}
