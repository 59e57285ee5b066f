/*
 * Exercises TypedParcelCreator and the Scope creator on parcels built by hand, checking how a
 * typed object is framed. A header opens the object and bounds its fields, and each field starts
 * with an int key whose low 16 bits give the field number and whose high bits give its size.
 * Unknown fields are skipped, and reading stops at the header's end. A ConnectRequest round trip
 * checks writeFields against createFromParcel for type 24, including the defaults given for absent
 * fields, and a sweep over types -1 to 29 checks that newArray's element type accepts what
 * createFromParcel returns for each.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.ParcelWriter;

import connection.FeatureInfo;
import service.ConnectRequest;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {

    /**
     * Rewinds to the start before reading, since writing leaves the position at the end; every
     * Scope read in these tests goes through here.
     */
    private static Scope readScope(Parcel p) {
        p.setDataPosition(0);
        return (Scope) Scope.CREATOR.createFromParcel(p);
    }

    @Test
    public void readsScopeThroughItsCreator() {
        Parcel p = Parcel.obtain();
        new Scope(1, "email").writeToParcel(p, 0);
        Scope scope = readScope(p);
        assertEquals(1, scope.version);
        assertEquals("email", scope.scopeUri);
    }

    @Test
    public void skipsUnknownFieldsAndTakesFieldNumberFromLow16Bits() {
        Parcel p = Parcel.obtain();
        // The position returned here goes back into finishField once all fields are written, so
        // the two calls must bracket the fields.
        int start = ParcelWriter.beginField(p, 20293);
        p.writeInt(0x00080009); // field 9, unknown to type 15: 8 bytes
        // The long is 8 bytes, matching the size in the key, so skipping by that size lands
        // exactly on the next key.
        p.writeLong(5L);
        p.writeInt(0x00040001); // field 1 with size 4 in the high bits
        // Field 1 is read as the version, so this 3, not the 1 a Scope would normally carry, is
        // what the assert expects.
        p.writeInt(3);
        ParcelWriter.writeString(p, 2, "email"); // key 0xFFFF0002, then an int size
        ParcelWriter.finishField(p, start);
        Scope scope = readScope(p);
        assertEquals(3, scope.version);
        assertEquals("email", scope.scopeUri);
    }

    @Test
    public void stopsAtHeaderEnd() {
        Parcel p = Parcel.obtain();
        new Scope(1, null).writeToParcel(p, 0);
        ParcelWriter.writeInt(p, 1, 9); // after the object: not one of its fields
        Scope scope = readScope(p);
        assertEquals(1, scope.version);
        // The reader must leave the position at the object's end rather than consume the trailing
        // field, so the next int is still that field's key.
        assertEquals(0x00040001, p.readInt());

        // A field running past the end the header gives is an error.
        Parcel q = Parcel.obtain();
        // Its high half declares four bytes of content, but the key and int that follow take
        // eight, so field 1 ends past the declared end.
        q.writeInt(0x00044F45);
        q.writeInt(0x00040001);
        q.writeInt(3);
        assertThrows(BadParcelableException.class, () -> readScope(q));
    }

    @Test
    public void connectRequestRoundTrip() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Account account = new Account("user", "com.example");
        Binder binder = new Binder();
        ConnectRequest request = new ConnectRequest(6, 1, 2, "com.example.studyapp", binder,
                new Scope[] {new Scope(1, "email")}, extras, account,
                new FeatureInfo[] {new FeatureInfo(1, 2L, "a")},
                new FeatureInfo[] {new FeatureInfo(3, 4L, "b")}, true, 7, true, "tag");
        Parcel p = Parcel.obtain();
        // The writer and TypedParcelCreator(24) must agree on every field number for this round
        // trip to hold.
        TypedParcelCreator.writeFields(request, p, 0);
        p.setDataPosition(0);
        ConnectRequest back = (ConnectRequest) new TypedParcelCreator(24).createFromParcel(p);
        // Every byte written is consumed, so no field is left unread or only partly skipped.
        assertEquals(p.dataSize(), p.dataPosition());
        assertArrayEquals(new int[] {6, 1, 2, 7},
                new int[] {back.version, back.serviceId, back.clientVersion, back.requestId});
        assertEquals("com.example.studyapp", back.packageName);
        assertSame(binder, back.accountBinder);
        assertEquals("email", back.scopes[0].scopeUri);
        assertEquals("v", back.extras.getString("k"));
        assertEquals(account, back.account);
        assertEquals("a", back.defaultFeatures[0].name);
        assertEquals(2L, back.defaultFeatures[0].version);
        assertEquals(3, back.apiFeatures[0].oldVersion);
        assertTrue(back.supportsConnectionInfo && back.telemetryRequested);
        assertEquals("tag", back.attributionTag);

        // Null values write no field; reading gives the defaults.
        Parcel q = Parcel.obtain();
        TypedParcelCreator.writeFields(new ConnectRequest(0, 0, 0, null, null, null, null, null,
                null, null, false, 0, false, null), q, 0);
        q.setDataPosition(0);
        back = (ConnectRequest) new TypedParcelCreator(24).createFromParcel(q);
        // assertSame rather than assertEquals: absent scopes and features must come back as the
        // shared DEFAULT constants, not as fresh arrays.
        assertSame(ConnectRequest.DEFAULT_SCOPES, back.scopes);
        assertSame(ConnectRequest.DEFAULT_FEATURES, back.apiFeatures);
        // Missing extras come back as an empty Bundle rather than null.
        assertTrue(back.extras.isEmpty());
        assertNull(back.packageName);
    }

    @Test
    public void newArrayHoldsWhatEachTypeReads() {
        // Thirty-one types, -1 through 29, each built and read from its own fresh parcel.
        for (int type = -1; type <= 29; type++) {
            Parcel p = Parcel.obtain();
            // Type 14 reads a strong binder rather than a framed object, so its input is a null
            // binder instead of a header.
            if (type == 14) {
                p.writeStrongBinder(null);
            } else {
                // A header with zero in its high half declares no content, so the object is read
                // with every field at its default.
                p.writeInt(0x00004F45); // an object with no fields
            }
            p.setDataPosition(0);
            // Storing the read object into the array this same creator made throws if the element
            // type and the read type disagree.
            TypedParcelCreator creator = new TypedParcelCreator(type);
            // ArrayStoreException when the two switches disagree
            creator.newArray(1)[0] = creator.createFromParcel(p);
        }
    }
}
