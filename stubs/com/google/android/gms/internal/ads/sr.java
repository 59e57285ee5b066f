package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelReader;

/**
 * Stand-in for the ads library's version info parcel (type 7's field 14). None of its fields is
 * read here, so its creator skips the whole object.
 */
public final class sr {

    public static final Parcelable.Creator<sr> CREATOR = new Parcelable.Creator<>() {
        @Override
        public sr createFromParcel(Parcel in) {
            ParcelReader.skipUnknownField(in, in.readInt());
            return new sr();
        }

        @Override
        public sr[] newArray(int size) {
            return new sr[size];
        }
    };
}
