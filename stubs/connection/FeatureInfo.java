/*
 * Writes the version field exactly as stored, whereas the services library's feature writes
 * oldVersion in its place when the version is -1.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import app.util.ParcelWriter;

/**
 * Stand-in for the services library's feature entry: written in the field layout that
 * TypedParcelCreator type 26 reads.
 */
public final class FeatureInfo implements Parcelable {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(26);

    public final int oldVersion;
    public final long version;
    public final String name;

    public FeatureInfo(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginField(out, 20293);
        ParcelWriter.writeString(out, 1, name);
        ParcelWriter.writeInt(out, 2, oldVersion);
        ParcelWriter.writeLong(out, 3, version);
        ParcelWriter.finishField(out, start);
    }
}
