package app.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the library's tagged-field parcel writer, in the layout ParcelReader reads: a key
 * whose low 16 bits are the field number and high 16 bits the size (0xFFFF: an int size follows),
 * then the value. A null value writes no field.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Begins a field whose size is filled in by finishField; gives the position after the size. */
    public static int beginField(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Writes the size of the field that beginField began at start. */
    public static void finishField(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        out.writeInt(4 << 16 | id);
        out.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel out, int id, int value) {
        out.writeInt(4 << 16 | id);
        out.writeInt(value);
    }

    public static void writeLong(Parcel out, int id, long value) {
        out.writeInt(8 << 16 | id);
        out.writeLong(value);
    }

    public static void writeString(Parcel out, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(out, id);
        out.writeString(value);
        finishField(out, start);
    }

    public static void writeBinder(Parcel out, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginField(out, id);
        out.writeStrongBinder(value);
        finishField(out, start);
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginField(out, id);
        out.writeBundle(value);
        finishField(out, start);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(out, id);
        value.writeToParcel(out, flags);
        finishField(out, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginField(out, id);
        out.writeTypedArray(values, flags);
        finishField(out, start);
    }
}
