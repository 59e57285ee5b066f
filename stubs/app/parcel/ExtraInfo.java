package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelReader;

/**
 * Stand-in for the ads library's extra info parcel (type 4's field 3). None of its fields is read
 * here, so its creator skips the whole object.
 */
public final class ExtraInfo {

    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ExtraInfo createFromParcel(Parcel in) {
            ParcelReader.skipUnknownField(in, in.readInt());
            return new ExtraInfo();
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };
}
