/*
 * Lacks the equals and hashCode by scope URI that the services library's Scope has.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import app.util.ParcelWriter;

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
        int start = ParcelWriter.beginField(out, 20293);
        ParcelWriter.writeInt(out, 1, version);
        ParcelWriter.writeString(out, 2, scopeUri);
        ParcelWriter.finishField(out, start);
    }
}
