package app.util;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Stand-in for the library's tagged-field parcel reader. Each field is a key and a value. The
 * key's low 16 bits are the field number and its high 16 bits the value's size, or 0xFFFF when an
 * int size follows the key. An object is a field numbered 20293 (0x4F45) holding its fields.
 */
public final class ParcelReader {

    private ParcelReader() {
    }

    /** The size of the field whose key was just read; the position is then at its value. */
    public static int readFieldSize(Parcel in, int key) {
        return (key & 0xFFFF0000) != 0xFFFF0000 ? key >>> 16 : in.readInt();
    }

    /** Reads an object header and gives the absolute position where the object ends. */
    public static int readHeader(Parcel in) {
        int key = in.readInt();
        int size = readFieldSize(in, key);
        if ((char) key != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(key));
        }
        return in.dataPosition() + size;
    }

    /** Checks that the fields ended exactly at the end the header gave. */
    public static void finishObjectHeader(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(Parcel in, int key) {
        int size = readFieldSize(in, key);
        in.setDataPosition(in.dataPosition() + size);
    }

    /** Reads the field's size and checks it is the given width. */
    public static void checkFieldSize(Parcel in, int key, int expected) {
        int size = readFieldSize(in, key);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size);
        }
    }

    public static boolean readBoolean(Parcel in, int key) {
        checkFieldSize(in, key, 4);
        return in.readInt() != 0;
    }

    public static int readIntField(Parcel in, int key) {
        checkFieldSize(in, key, 4);
        return in.readInt();
    }

    public static long readLongField(Parcel in, int key) {
        checkFieldSize(in, key, 8);
        return in.readLong();
    }

    public static String readString(Parcel in, int key) {
        return readValue(in, key, Parcel::readString);
    }

    public static IBinder readBinder(Parcel in, int key) {
        return readValue(in, key, Parcel::readStrongBinder);
    }

    public static Bundle readBundle(Parcel in, int key) {
        return readValue(in, key, Parcel::readBundle);
    }

    public static ArrayList<String> readArrayList(Parcel in, int key) {
        return readValue(in, key, Parcel::createStringArrayList);
    }

    /** One Parcelable written in place; the creator reads it. */
    public static <T> T readParcelable(Parcel in, int key, Parcelable.Creator<T> creator) {
        return readValue(in, key, creator::createFromParcel);
    }

    /** A typed array as Parcel.writeTypedArray writes it; the creator's newArray makes it. */
    public static <T> T[] readParcelableArray(Parcel in, int key, Parcelable.Creator<T> creator) {
        return readValue(in, key, parcel -> parcel.createTypedArray(creator));
    }

    /** A field holding an object: null when empty, else what reader reads; the position then goes to the field's end. */
    private static <T> T readValue(Parcel in, int key, Function<Parcel, T> reader) {
        int size = readFieldSize(in, key);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(in);
        in.setDataPosition(start + size);
        return value;
    }
}
