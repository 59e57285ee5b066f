package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelReader;

/**
 * Stand-in for the ads library's action info parcel (type 1's field 19). None of its fields is
 * read here, so its creator skips the whole object.
 */
public final class ActionInfo {

    public static final Parcelable.Creator<ActionInfo> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ActionInfo createFromParcel(Parcel in) {
            ParcelReader.skipUnknownField(in, in.readInt());
            return new ActionInfo();
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }
    };
}
