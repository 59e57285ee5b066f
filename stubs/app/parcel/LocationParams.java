package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelReader;

/**
 * Stand-in for the ads library's location parcel (type 1's field 10). None of its fields is read
 * here, so its creator skips the whole object.
 */
public final class LocationParams {

    public static final Parcelable.Creator<LocationParams> CREATOR = new Parcelable.Creator<>() {
        @Override
        public LocationParams createFromParcel(Parcel in) {
            ParcelReader.skipUnknownField(in, in.readInt());
            return new LocationParams();
        }

        @Override
        public LocationParams[] newArray(int size) {
            return new LocationParams[size];
        }
    };
}
