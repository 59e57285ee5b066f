package connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import com.google.android.gms.internal.ads.xo1;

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
        int start = xo1.I0(out, 20293);
        xo1.y0(out, 1, name);
        xo1.v0(out, 2, oldVersion);
        xo1.w0(out, 3, version);
        xo1.f1(out, start);
    }
}
