package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads library's shared helper class: its tagged-field parcel writer.
 */
public final class xo1 {

    private xo1() {
    }

    // The tagged-field parcel writer, in the layout app.util.ParcelReader reads: a key whose low
    // 16 bits are the field number and high 16 bits the size (0xFFFF: an int size follows), then
    // the value. A null value writes no field.

    /** Begins a field whose size is filled in by f1; gives the position after the size. */
    public static int I0(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Writes the size of the field that I0 began at start. */
    public static void f1(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void r0(Parcel out, int id, boolean value) {
        out.writeInt(4 << 16 | id);
        out.writeInt(value ? 1 : 0);
    }

    public static void v0(Parcel out, int id, int value) {
        out.writeInt(4 << 16 | id);
        out.writeInt(value);
    }

    public static void w0(Parcel out, int id, long value) {
        out.writeInt(8 << 16 | id);
        out.writeLong(value);
    }

    public static void y0(Parcel out, int id, String value) {
        if (value == null) {
            return;
        }
        int start = I0(out, id);
        out.writeString(value);
        f1(out, start);
    }

    public static void u0(Parcel out, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = I0(out, id);
        out.writeStrongBinder(value);
        f1(out, start);
    }

    public static void s0(Parcel out, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = I0(out, id);
        out.writeBundle(value);
        f1(out, start);
    }

    public static void x0(Parcel out, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = I0(out, id);
        value.writeToParcel(out, flags);
        f1(out, start);
    }

    public static <T extends Parcelable> void B0(Parcel out, int id, T[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = I0(out, id);
        out.writeTypedArray(values, flags);
        f1(out, start);
    }
}
