package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import com.google.android.gms.internal.ads.xo1;

/**
 * Stand-in for the services library's OAuth scope: written in the field layout that
 * TypedParcelCreator type 15 reads.
 */
public final class Scope implements Parcelable {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(15);

    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = xo1.I0(out, 20293);
        xo1.v0(out, 1, version);
        xo1.y0(out, 2, scopeUri);
        xo1.f1(out, start);
    }
}
