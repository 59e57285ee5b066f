/*
 * Decodes about thirty different value types from Android Parcels with one Parcelable.Creator, and
 * the int passed to the constructor picks the type. Every case of createFromParcel except case 14
 * works the same way. It reads an object header, then loops over tagged fields, taking the field
 * id from the low 16 bits of each tag and skipping ids it has no branch for. It then closes the
 * header and passes the collected locals to the target constructor. newArray maps the same numbers
 * to typed arrays, so the two switches must be changed together. The static writeFields writes the
 * tagged layout that case 24 reads back.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.sr;

import java.util.ArrayList;

import connection.ErrorInfo;
import connection.FeatureInfo;
import holders.BinderHolder;
import holders.IntentHolder;
import options.RequestOptions;
import pairs.IndexedParams;
import pairs.PairParams;
import app.util.ParcelReader;
import app.util.ParcelWriter;
import proxy.ProxyParams;
import results.IntentResult;
import results.NamedListParams;
import service.AccountParams;
import service.BinderParams;
import service.ConnectRequest;
import service.ExtrasParams;
import service.ItemListParams;
import service.ScopeParams;
import service.SessionInfo;
import service.SpanParams;
import token.TokenParams;
import window.WindowParams;

/**
 * One instance builds one type only, fixed by type. Any value outside 0 to 28, negatives included,
 * falls to the default branch of both switches and produces NamedListParams objects and arrays.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Both createFromParcel and newArray read this selector on every call. It is final, so an
     * instance never changes the type it produces. Example: new TypedParcelCreator(15) decodes
     * Scope objects in createFromParcel and allocates Scope arrays in newArray.
     */
    public final int type;

    /**
     * The value is not range-checked here. An out-of-range number is accepted and only takes
     * effect later, by mapping to the default branches.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    // Writes the request in the field layout that case 24 of createFromParcel reads back.
    public static void writeFields(ConnectRequest instance, Parcel out, int flags) {
        // The value returned here is handed to finishField after the last field. Every field
        // write must stay between these two calls, and no early return may sit between them.
        int start = ParcelWriter.beginField(out, 20293);

        // Field ids go out in ascending order from 1 to 15, and id 9 is never written. The
        // reader's case 24 has no branch for id 9 either, so adding a field 9 needs a writer line
        // here and a reader branch there.
        ParcelWriter.writeInt(out, 1, instance.version);
        ParcelWriter.writeInt(out, 2, instance.serviceId);
        ParcelWriter.writeInt(out, 3, instance.clientVersion);
        ParcelWriter.writeString(out, 4, instance.packageName);
        // Field 5 carries the account binder, and case 24 reads it back with readBinder.
        ParcelWriter.writeBinder(out, 5, instance.accountBinder);
        // The caller's flags reach only the nested parcelable writes: the Scope array here and
        // fields 8, 10 and 11. The int, string, binder, bundle and boolean writes do not take
        // them.
        ParcelWriter.writeTypedArray(out, 6, instance.scopes, flags);
        ParcelWriter.writeBundle(out, 7, instance.extras);
        ParcelWriter.writeParcelable(out, 8, instance.account, flags);
        // The two feature arrays are separate fields, 10 and 11, and case 24 assigns them to
        // separate locals. Exchanging their ids on one side only would exchange the arrays after a
        // round trip.
        ParcelWriter.writeTypedArray(out, 10, instance.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(out, 11, instance.apiFeatures, flags);
        ParcelWriter.writeBoolean(out, 12, instance.supportsConnectionInfo);
        ParcelWriter.writeInt(out, 13, instance.requestId);
        ParcelWriter.writeBoolean(out, 14, instance.telemetryRequested);
        // The attribution tag is the highest id written. Any field added after it must still come
        // before the closing finishField call so that it lands inside the object's span.
        ParcelWriter.writeString(out, 15, instance.attributionTag);

        ParcelWriter.finishField(out, start);
    }

    /**
     * Builds one object of the type chosen by type, reading from the parcel's current position.
     * When it returns, the position sits where the object's header said it ends, so a caller can
     * read the next value straight away. The return type is Object because a single method serves
     * every type. Callers rely on the cases agreeing with newArray on the type for each number.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // readHeader's result is compared against in.dataPosition() in every loop, so it works as
        // an absolute end position in the parcel, not as a length. Example: if readHeader returns
        // 248, fields are read until the position reaches 248, wherever reading started.
        int bufSize;
        switch (type) {
            // Three booleans at ids 2, 3 and 4. There is no branch for id 1, so a tag with id 1
            // goes to skipUnknownField. Any flag missing from the parcel stays false.
            case 0: {
                bufSize = ParcelReader.readHeader(in);
                boolean enabled = false;
                boolean muted = false;
                boolean expanded = false;

                // The loop ends once the position reaches the end from readHeader. Each branch
                // must consume its whole field. If a branch read less than its field, the next
                // readInt would take body bytes as a tag and the remaining decoding would go out
                // of step.
                while (in.dataPosition() < bufSize) {
                    // Each iteration starts with one tag int. The tag is kept whole in fInt
                    // because each reader helper takes it with the parcel.
                    int fInt = in.readInt();
                    // The cast to char keeps only the low 16 bits of the tag as the field id,
                    // while the full tag still goes to the helper. Example: a tag of 0x00040003
                    // has id 3, so it selects the muted branch.
                    switch ((char) fInt) {
                        case 2:
                            enabled = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 3:
                            muted = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 4:
                            expanded = ParcelReader.readBoolean(in, fInt);
                            break;
                        default:
                            // Ids without a branch are skipped instead of rejected. A parcel
                            // carrying extra fields still decodes, but those values are dropped.
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                // Every case closes its header with the same end position once the loop has
                // finished. This happens before the constructor runs, so a failure while closing
                // means no object is built.
                ParcelReader.finishObjectHeader(in, bufSize);

                // The three flags are passed in id order, 2, 3 and 4.
                return new FlagsParams(enabled, muted, expanded);
            }
            // Twenty-four fields with ids 1 to 24, each stored in its own local. Fields 10, 11 and
            // 19 are nested parcelables read with the creator of their own class, so each nested
            // value is decoded completely before this loop reads its next tag. Ids above 24 are
            // skipped.
            case 1: {
                bufSize = ParcelReader.readHeader(in);
                int version = 0;
                long timestamp = 0;
                Bundle extras = null;
                int mode = 0;
                ArrayList<String> tags = null;
                boolean enabled = false;
                int level = 0;
                boolean allowed = false;
                String id = null;
                LocationParams locationParams = null;
                Location location = null;
                String url = null;
                Bundle options = null;
                Bundle settings = null;
                ArrayList<String> categories = null;
                String agent = null;
                String packageName = null;
                boolean restricted = false;
                ActionInfo actionInfo = null;
                int status = 0;
                String label = null;
                ArrayList<String> urls = null;
                int timeout = 0;
                String payload = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            // Every int field in this case uses readIntField with the full tag. A
                            // missing field leaves its int at 0.
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            // Field 2 is the only long here, and it is read with readLongField
                            // instead of the int reader.
                            timestamp = ParcelReader.readLongField(in, fInt);
                            break;
                        case 3:
                            // Bundles at ids 3, 13 and 14 each go into a separate local. Missing
                            // ones stay null, not empty.
                            extras = ParcelReader.readBundle(in, fInt);
                            break;
                        case 4:
                            mode = ParcelReader.readIntField(in, fInt);
                            break;
                        case 5:
                            // The lists at ids 5, 15 and 22 are declared as ArrayList<String> and
                            // read with readArrayList. A missing list stays null.
                            tags = ParcelReader.readArrayList(in, fInt);
                            break;
                        case 6:
                            enabled = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 7:
                            level = ParcelReader.readIntField(in, fInt);
                            break;
                        case 8:
                            allowed = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 9:
                            id = ParcelReader.readString(in, fInt);
                            break;
                        case 10:
                            // The result is cast to LocationParams, so the creator passed in must
                            // produce that type, or the cast fails at run time.
                            locationParams = (LocationParams) ParcelReader.readParcelable(in, fInt, LocationParams.CREATOR);
                            break;
                        case 11:
                            location = (Location) ParcelReader.readParcelable(in, fInt, Location.CREATOR);
                            break;
                        case 12:
                            url = ParcelReader.readString(in, fInt);
                            break;
                        case 13:
                            options = ParcelReader.readBundle(in, fInt);
                            break;
                        case 14:
                            settings = ParcelReader.readBundle(in, fInt);
                            break;
                        case 15:
                            categories = ParcelReader.readArrayList(in, fInt);
                            break;
                        case 16:
                            agent = ParcelReader.readString(in, fInt);
                            break;
                        case 17:
                            packageName = ParcelReader.readString(in, fInt);
                            break;
                        case 18:
                            restricted = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 19:
                            actionInfo = (ActionInfo) ParcelReader.readParcelable(in, fInt, ActionInfo.CREATOR);
                            break;
                        case 20:
                            status = ParcelReader.readIntField(in, fInt);
                            break;
                        case 21:
                            label = ParcelReader.readString(in, fInt);
                            break;
                        case 22:
                            urls = ParcelReader.readArrayList(in, fInt);
                            break;
                        case 23:
                            timeout = ParcelReader.readIntField(in, fInt);
                            break;
                        case 24:
                            payload = ParcelReader.readString(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                // Arguments follow field id order exactly, from version at id 1 to payload at id
                // 24, even though the locals are declared in a different order.
                return new ActionParams(version, timestamp, extras, mode, tags, enabled, level, allowed, id, locationParams, location, url, options, settings, categories, agent, packageName, restricted, actionInfo, status, label, urls, timeout, payload);
            }
            // Fifteen fields with ids 2 to 16; no id 1 is read. Field 8 is an array of TaskParams
            // read with TaskParams.CREATOR, so nested children are decoded as values of this same
            // case's result type. Missing booleans stay false and missing ints stay 0.
            case 2: {
                bufSize = ParcelReader.readHeader(in);
                String name = null;
                TaskParams[] children = null;
                int rows = 0;
                int columns = 0;
                boolean fixed = false;
                int width = 0;
                int height = 0;
                boolean compact = false;
                boolean expanded = false;
                boolean rounded = false;
                boolean inline = false;
                boolean wrapped = false;
                boolean padded = false;
                boolean stretched = false;
                boolean hidden = false;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 2:
                            name = ParcelReader.readString(in, fInt);
                            break;
                        case 3:
                            rows = ParcelReader.readIntField(in, fInt);
                            break;
                        case 4:
                            columns = ParcelReader.readIntField(in, fInt);
                            break;
                        case 5:
                            fixed = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 6:
                            width = ParcelReader.readIntField(in, fInt);
                            break;
                        case 7:
                            height = ParcelReader.readIntField(in, fInt);
                            break;
                        case 8:
                            // The array comes back from readParcelableArray and is cast to
                            // TaskParams[]. A missing field leaves children null.
                            children = (TaskParams[]) ParcelReader.readParcelableArray(in, fInt, TaskParams.CREATOR);
                            break;
                        case 9:
                            compact = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 10:
                            expanded = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 11:
                            rounded = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 12:
                            inline = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 13:
                            wrapped = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 14:
                            padded = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 15:
                            stretched = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 16:
                            hidden = ParcelReader.readBoolean(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                // Arguments follow ids 2 through 16 in order. children, at id 8, is passed between
                // height (id 7) and compact (id 9).
                return new TaskParams(name, rows, columns, fixed, width, height, children, compact, expanded, rounded, inline, wrapped, padded, stretched, hidden);
            }
            // Two ints, a string and a long. The constructor takes major, minor, time, text, while
            // the ids are major 1, minor 2, text 3, time 4, so a field's id does not set its
            // argument position.
            case 3: {
                bufSize = ParcelReader.readHeader(in);
                int major = 0;
                String text = null;
                int minor = 0;
                long time = 0;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            major = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            minor = ParcelReader.readIntField(in, fInt);
                            break;
                        case 3:
                            text = ParcelReader.readString(in, fInt);
                            break;
                        case 4:
                            // The time is a long at id 4. A missing field leaves 0.
                            time = ParcelReader.readLongField(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                // text (id 3) goes last and time (id 4) goes third, which differs from the id
                // order.
                return new VersionParams(major, minor, time, text);
            }
            // Eight fields with ids 1 to 8: strings, a long, a nested ExtraInfo and a Bundle. The
            // locals are declared out of id order, but the constructor receives them in id order
            // from id through source.
            case 4: {
                bufSize = ParcelReader.readHeader(in);
                String source = null;
                String title = null;
                long timestamp = 0;
                Bundle extras = null;
                String name = null;
                ExtraInfo extraInfo = null;
                String description = null;
                String id = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            id = ParcelReader.readString(in, fInt);
                            break;
                        case 2:
                            timestamp = ParcelReader.readLongField(in, fInt);
                            break;
                        case 3:
                            // The nested ExtraInfo at id 3 is decoded by its own creator. The cast
                            // must match that creator's result.
                            extraInfo = (ExtraInfo) ParcelReader.readParcelable(in, fInt, ExtraInfo.CREATOR);
                            break;
                        case 4:
                            extras = ParcelReader.readBundle(in, fInt);
                            break;
                        case 5:
                            name = ParcelReader.readString(in, fInt);
                            break;
                        case 6:
                            title = ParcelReader.readString(in, fInt);
                            break;
                        case 7:
                            description = ParcelReader.readString(in, fInt);
                            break;
                        case 8:
                            source = ParcelReader.readString(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new TaskResult(id, timestamp, extraInfo, extras, name, title, description, source);
            }
            // A single int at id 2. Every other id is skipped, and an object without field 2 gets
            // code 0.
            case 5: {
                bufSize = ParcelReader.readHeader(in);
                int code = 0;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 2:
                            code = ParcelReader.readIntField(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new ResultParams(code);
            }
            // Ten fields with ids 2 to 11: seven strings, then an Intent at 9, a binder at 10 and
            // a boolean at 11. The locals are declared in a different order, but the constructor
            // takes them in id order.
            case 6: {
                bufSize = ParcelReader.readHeader(in);
                boolean enabled = false;
                Intent intent = null;
                String action = null;
                String data = null;
                String mimeType = null;
                IBinder binder = null;
                String packageName = null;
                String className = null;
                String category = null;
                String extra = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 2:
                            action = ParcelReader.readString(in, fInt);
                            break;
                        case 3:
                            data = ParcelReader.readString(in, fInt);
                            break;
                        case 4:
                            mimeType = ParcelReader.readString(in, fInt);
                            break;
                        case 5:
                            packageName = ParcelReader.readString(in, fInt);
                            break;
                        case 6:
                            className = ParcelReader.readString(in, fInt);
                            break;
                        case 7:
                            category = ParcelReader.readString(in, fInt);
                            break;
                        case 8:
                            extra = ParcelReader.readString(in, fInt);
                            break;
                        case 9:
                            // The Intent is decoded in full with Intent.CREATOR inside this
                            // field's span.
                            intent = (Intent) ParcelReader.readParcelable(in, fInt, Intent.CREATOR);
                            break;
                        case 10:
                            // The binder is read with readBinder, not as a parcelable. A missing
                            // field leaves it null.
                            binder = ParcelReader.readBinder(in, fInt);
                            break;
                        case 11:
                            enabled = ParcelReader.readBoolean(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                // Arguments run in id order from 2 (action) to 11 (enabled).
                return new ProxyParams(action, data, mimeType, packageName, className, category, extra, intent, binder, enabled);
            }
            // Fields with ids 2 to 14 and 16 to 27. Id 15 has no branch, so a tag with that id is
            // skipped and its value never reaches the constructor. Most fields are binders kept as
            // IBinder. The rest are strings, ints, a boolean and three nested parcelables read
            // with their own creators.
            case 7: {
                bufSize = ParcelReader.readHeader(in);
                IBinder clickListener = null;
                ProxyParams proxyParams = null;
                IBinder overlayListener = null;
                IBinder webView = null;
                IBinder eventListener = null;
                String baseUrl = null;
                boolean customClose = false;
                String html = null;
                IBinder clickHandler = null;
                int orientation = 0;
                int mode = 0;
                String url = null;
                sr versionInfo = null;
                String debugInfo = null;
                RequestOptions requestOptions = null;
                IBinder messageHandler = null;
                String requestId = null;
                IBinder delegate = null;
                IBinder tracker = null;
                IBinder monitor = null;
                IBinder reporter = null;
                String label = null;
                String tag = null;
                IBinder callback = null;
                IBinder signals = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 2:
                            // Field 2 nests a ProxyParams inside this object's span, read with
                            // ProxyParams.CREATOR.
                            proxyParams = (ProxyParams) ParcelReader.readParcelable(in, fInt, ProxyParams.CREATOR);
                            break;
                        case 3:
                            clickListener = ParcelReader.readBinder(in, fInt);
                            break;
                        case 4:
                            overlayListener = ParcelReader.readBinder(in, fInt);
                            break;
                        case 5:
                            webView = ParcelReader.readBinder(in, fInt);
                            break;
                        case 6:
                            eventListener = ParcelReader.readBinder(in, fInt);
                            break;
                        case 7:
                            baseUrl = ParcelReader.readString(in, fInt);
                            break;
                        case 8:
                            customClose = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 9:
                            html = ParcelReader.readString(in, fInt);
                            break;
                        case 10:
                            clickHandler = ParcelReader.readBinder(in, fInt);
                            break;
                        case 11:
                            // Orientation (id 11) and mode (id 12) are plain ints, left at 0 when
                            // absent.
                            orientation = ParcelReader.readIntField(in, fInt);
                            break;
                        case 12:
                            mode = ParcelReader.readIntField(in, fInt);
                            break;
                        case 13:
                            url = ParcelReader.readString(in, fInt);
                            break;
                        case 14:
                            // The result of the creator passed here is cast to sr, so the two must
                            // agree.
                            versionInfo = (sr) ParcelReader.readParcelable(in, fInt, sr.CREATOR);
                            break;
                        case 16:
                            debugInfo = ParcelReader.readString(in, fInt);
                            break;
                        case 17:
                            // Field 17 nests a RequestOptions read with RequestOptions.CREATOR.
                            requestOptions = (RequestOptions) ParcelReader.readParcelable(in, fInt, RequestOptions.CREATOR);
                            break;
                        case 18:
                            messageHandler = ParcelReader.readBinder(in, fInt);
                            break;
                        case 19:
                            requestId = ParcelReader.readString(in, fInt);
                            break;
                        case 20:
                            delegate = ParcelReader.readBinder(in, fInt);
                            break;
                        case 21:
                            tracker = ParcelReader.readBinder(in, fInt);
                            break;
                        case 22:
                            monitor = ParcelReader.readBinder(in, fInt);
                            break;
                        case 23:
                            reporter = ParcelReader.readBinder(in, fInt);
                            break;
                        case 24:
                            label = ParcelReader.readString(in, fInt);
                            break;
                        case 25:
                            tag = ParcelReader.readString(in, fInt);
                            break;
                        case 26:
                            callback = ParcelReader.readBinder(in, fInt);
                            break;
                        case 27:
                            signals = ParcelReader.readBinder(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                // proxyParams is passed first even though clickListener is declared first. The
                // arguments follow id order 2 through 27, with no argument for id 15.
                return new AdOverlayInfoParcel(proxyParams, clickListener, overlayListener, webView, eventListener, baseUrl, customClose, html, clickHandler, orientation, mode, url, versionInfo, debugInfo, requestOptions, messageHandler, requestId, delegate, tracker, monitor, reporter, label, tag, callback, signals);
            }
            // A string at id 1 and an int at id 2, passed in that order.
            case 8: {
                bufSize = ParcelReader.readHeader(in);
                String token = null;
                int version = 0;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            token = ParcelReader.readString(in, fInt);
                            break;
                        case 2:
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new TokenParams(token, version);
            }
            // Nine fields with ids 2 to 10. Id 6 holds a float, and it is the only field in this
            // case read without a reader helper. Missing booleans stay false, the float stays 0.0f
            // and the int stays 0.
            case 9: {
                bufSize = ParcelReader.readHeader(in);
                boolean immersive = false;
                boolean muted = false;
                String name = null;
                boolean fullscreen = false;
                float volume = 0.0f;
                int orientation = 0;
                boolean skippable = false;
                boolean visible = false;
                boolean closable = false;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 2:
                            immersive = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 3:
                            muted = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 4:
                            name = ParcelReader.readString(in, fInt);
                            break;
                        case 5:
                            fullscreen = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 6:
                            // in.readFloat below reads a fixed four bytes with no knowledge of the
                            // tag. The field is checked against a size of 4 first, so the read
                            // lines up with the whole field.
                            ParcelReader.checkFieldSize(in, fInt, 4);
                            volume = in.readFloat();
                            break;
                        case 7:
                            orientation = ParcelReader.readIntField(in, fInt);
                            break;
                        case 8:
                            skippable = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 9:
                            visible = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 10:
                            closable = ParcelReader.readBoolean(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                // Arguments run in id order 2 to 10: immersive, muted, name, fullscreen, volume,
                // orientation, skippable, visible, closable.
                return new RequestOptions(immersive, muted, name, fullscreen, volume, orientation, skippable, visible, closable);
            }
            // Two strings: id 1 is the key and id 2 the value. Either stays null when absent.
            case 10: {
                bufSize = ParcelReader.readHeader(in);
                String key = null;
                String value = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            key = ParcelReader.readString(in, fInt);
                            break;
                        case 2:
                            value = ParcelReader.readString(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new PairParams(key, value);
            }
            // A string at id 1 and an int at id 2. A missing index is 0.
            case 11: {
                bufSize = ParcelReader.readHeader(in);
                String name = null;
                int index = 0;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            name = ParcelReader.readString(in, fInt);
                            break;
                        case 2:
                            index = ParcelReader.readIntField(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new IndexedParams(name, index);
            }
            // Twelve fields with ids 1 to 12. The Uri at id 6 is read with Uri.CREATOR. The Scope
            // list at id 10 is read inline with the parcel's own list reader instead of a helper,
            // so its field size has to be handled by hand.
            case 12: {
                bufSize = ParcelReader.readHeader(in);
                String id = null;
                String token = null;
                String email = null;
                String displayName = null;
                ArrayList<Scope> scopes = null;
                String authCode = null;
                String accountId = null;
                String givenName = null;
                String familyName = null;
                Uri photoUri = null;
                int version = 0;
                long expiry = 0;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            id = ParcelReader.readString(in, fInt);
                            break;
                        case 3:
                            token = ParcelReader.readString(in, fInt);
                            break;
                        case 4:
                            email = ParcelReader.readString(in, fInt);
                            break;
                        case 5:
                            displayName = ParcelReader.readString(in, fInt);
                            break;
                        case 6:
                            photoUri = (Uri) ParcelReader.readParcelable(in, fInt, Uri.CREATOR);
                            break;
                        case 7:
                            authCode = ParcelReader.readString(in, fInt);
                            break;
                        case 8:
                            expiry = ParcelReader.readLongField(in, fInt);
                            break;
                        case 9:
                            accountId = ParcelReader.readString(in, fInt);
                            break;
                        case 10: {
                            // A field of size zero leaves the list null.
                            int size = ParcelReader.readFieldSize(in, fInt);
                            // The position is taken after the size has been read, so it marks the
                            // first byte of the list body.
                            int dataPosition = in.dataPosition();
                            if (size == 0) {
                                scopes = null;
                                // A zero-size field has no body. The position already points at
                                // the next tag, so no repositioning is needed.
                                break;
                            }
                            scopes = in.createTypedArrayList(Scope.CREATOR);
                            // The position is set to body start plus size, whatever the list
                            // reader consumed. Example: size 64 with the body starting at 300
                            // makes the next tag come from 364.
                            in.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 11:
                            givenName = ParcelReader.readString(in, fInt);
                            break;
                        case 12:
                            familyName = ParcelReader.readString(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                // Arguments follow id order 1 to 12, from version to familyName, with the scopes
                // list tenth.
                return new GoogleSignInAccount(version, id, token, email, displayName, photoUri, authCode, expiry, accountId, scopes, givenName, familyName);
            }
            // One Intent at id 1, wrapped in an IntentHolder. It stays null when absent.
            case 13: {
                bufSize = ParcelReader.readHeader(in);
                Intent intent = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            intent = (Intent) ParcelReader.readParcelable(in, fInt, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new IntentHolder(intent);
            }
            // The only case with no header or tag loop. It reads one strong binder directly from
            // the current position. The data for this type must therefore be a bare binder, not a
            // tagged object.
            case 14: {
                IBinder binder = in.readStrongBinder();

                return new BinderHolder(binder);
            }
            // An int version at id 1 and a scope string at id 2.
            case 15: {
                bufSize = ParcelReader.readHeader(in);
                int version = 0;
                String scopeUri = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            scopeUri = ParcelReader.readString(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new Scope(version, scopeUri);
            }
            // The status code is at id 1, and the version at id 1000 instead of a small id. The
            // constructor receives version first, then statusCode, message, pendingIntent and
            // errorInfo.
            case 16: {
                bufSize = ParcelReader.readHeader(in);
                String message = null;
                int version = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                ErrorInfo errorInfo = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            statusCode = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            message = ParcelReader.readString(in, fInt);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(in, fInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            errorInfo = (ErrorInfo) ParcelReader.readParcelable(in, fInt, ErrorInfo.CREATOR);
                            break;
                        // 1000 fits in 16 bits, so the char cast of the tag still yields exactly
                        // 1000 for this branch.
                        case 1000:
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new Status(version, statusCode, message, pendingIntent, errorInfo);
            }
            // A version int at id 1 and a list of SessionInfo at id 2. The list is read inline
            // with the same size-then-reposition steps as the Scope list in case 12.
            case 17: {
                bufSize = ParcelReader.readHeader(in);
                ArrayList<SessionInfo> sessions = null;
                int version = 0;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2: {
                            int size = ParcelReader.readFieldSize(in, fInt);
                            int dataPosition = in.dataPosition();
                            if (size == 0) {
                                sessions = null;
                                break;
                            }
                            sessions = in.createTypedArrayList(SessionInfo.CREATOR);
                            // The jump to body start plus size keeps the loop aligned even if the
                            // list reader consumed a different number of bytes. Example: size 120
                            // from position 500 resumes at 620.
                            in.setDataPosition(dataPosition + size);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new ItemListParams(version, sessions);
            }
            // Nine fields with ids 1 to 9: ints, two longs and two strings.
            case 18: {
                bufSize = ParcelReader.readHeader(in);
                int method = 0;
                int result = 0;
                int status = 0;
                long startTime = 0;
                long endTime = 0;
                String name = null;
                String detail = null;
                int code = 0;
                // Latency starts at -1, not 0, so an object without field 9 gets -1. Every other
                // field defaults to 0 or null.
                int latency = -1;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            method = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            result = ParcelReader.readIntField(in, fInt);
                            break;
                        case 3:
                            status = ParcelReader.readIntField(in, fInt);
                            break;
                        case 4:
                            startTime = ParcelReader.readLongField(in, fInt);
                            break;
                        case 5:
                            endTime = ParcelReader.readLongField(in, fInt);
                            break;
                        case 6:
                            name = ParcelReader.readString(in, fInt);
                            break;
                        case 7:
                            detail = ParcelReader.readString(in, fInt);
                            break;
                        case 8:
                            code = ParcelReader.readIntField(in, fInt);
                            break;
                        case 9:
                            latency = ParcelReader.readIntField(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                // Arguments follow id order 1 to 9, ending with code and latency.
                return new SessionInfo(method, result, status, startTime, endTime, name, detail, code, latency);
            }
            // Four fields: a version int, an Account read with Account.CREATOR, an int account
            // type, and a nested GoogleSignInAccount read with that class's creator.
            case 19: {
                bufSize = ParcelReader.readHeader(in);
                int version = 0;
                Account account = null;
                int accountType = 0;
                GoogleSignInAccount signInAccount = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            account = (Account) ParcelReader.readParcelable(in, fInt, Account.CREATOR);
                            break;
                        case 3:
                            accountType = ParcelReader.readIntField(in, fInt);
                            break;
                        case 4:
                            signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(in, fInt, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new AccountParams(version, account, accountType, signInAccount);
            }
            // Five fields: a version int at 1, a binder at 2, a nested ErrorInfo at 3 and two
            // booleans at 4 and 5.
            case 20: {
                bufSize = ParcelReader.readHeader(in);
                int version = 0;
                boolean saveDefault = false;
                boolean fromCrossClient = false;
                ErrorInfo errorInfo = null;
                IBinder binder = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            binder = ParcelReader.readBinder(in, fInt);
                            break;
                        case 3:
                            errorInfo = (ErrorInfo) ParcelReader.readParcelable(in, fInt, ErrorInfo.CREATOR);
                            break;
                        case 4:
                            saveDefault = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 5:
                            fromCrossClient = ParcelReader.readBoolean(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                // Arguments follow id order: version, binder, errorInfo, saveDefault,
                // fromCrossClient.
                return new BinderParams(version, binder, errorInfo, saveDefault, fromCrossClient);
            }
            // A version int, two booleans and two ints, with ids 1 to 5 passed in that order.
            // Missing fields default to 0 or false.
            case 21: {
                bufSize = ParcelReader.readHeader(in);
                int version = 0;
                boolean enabled = false;
                boolean supported = false;
                int limit = 0;
                int period = 0;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            enabled = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 3:
                            supported = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 4:
                            limit = ParcelReader.readIntField(in, fInt);
                            break;
                        case 5:
                            period = ParcelReader.readIntField(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new SpanParams(version, enabled, supported, limit, period);
            }
            // A Bundle at id 1, a FeatureInfo array at id 2, an int count at id 3 and a nested
            // ScopeParams at id 4, passed to the constructor in id order.
            case 22: {
                bufSize = ParcelReader.readHeader(in);
                Bundle extras = null;
                ScopeParams scopeParams = null;
                FeatureInfo[] features = null;
                int count = 0;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            extras = ParcelReader.readBundle(in, fInt);
                            break;
                        case 2:
                            // The array is decoded with FeatureInfo.CREATOR and cast to
                            // FeatureInfo[]. It stays null when absent.
                            features = (FeatureInfo[]) ParcelReader.readParcelableArray(in, fInt, FeatureInfo.CREATOR);
                            break;
                        case 3:
                            count = ParcelReader.readIntField(in, fInt);
                            break;
                        case 4:
                            scopeParams = (ScopeParams) ParcelReader.readParcelable(in, fInt, ScopeParams.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new ExtrasParams(extras, features, count, scopeParams);
            }
            // A nested SpanParams at id 1, two booleans, an int at id 5 and two int arrays at ids
            // 4 and 6. The arrays are read inline with the same size-then-reposition steps used
            // for lists in cases 12 and 17.
            case 23: {
                bufSize = ParcelReader.readHeader(in);
                int[] includedMethods = null;
                boolean enabled = false;
                boolean supported = false;
                SpanParams spanParams = null;
                int limit = 0;
                int[] excludedMethods = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            spanParams = (SpanParams) ParcelReader.readParcelable(in, fInt, SpanParams.CREATOR);
                            break;
                        case 2:
                            enabled = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 3:
                            supported = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 4: {
                            int size = ParcelReader.readFieldSize(in, fInt);
                            int dataPosition = in.dataPosition();
                            if (size == 0) {
                                includedMethods = null;
                                break;
                            }
                            // createIntArray reads the array from the body start, and the next
                            // line then moves to body start plus size. Example: size 20 from
                            // position 80 resumes at 100.
                            includedMethods = in.createIntArray();
                            in.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 5:
                            limit = ParcelReader.readIntField(in, fInt);
                            break;
                        case 6: {
                            int size = ParcelReader.readFieldSize(in, fInt);
                            int dataPosition = in.dataPosition();
                            if (size == 0) {
                                excludedMethods = null;
                                break;
                            }
                            // The second array, at id 6, follows the same steps. A zero-size field
                            // leaves excludedMethods null.
                            excludedMethods = in.createIntArray();
                            in.setDataPosition(dataPosition + size);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                // Constructor order is spanParams, enabled, supported, includedMethods, limit,
                // excludedMethods, which matches ids 1 to 6.
                return new ScopeParams(spanParams, enabled, supported, includedMethods, limit, excludedMethods);
            }
            // Reads the layout that writeFields produces: ids 1 to 8 and 10 to 15, with no id 9.
            // Unlike the other cases, several locals start from non-null defaults, so a missing
            // field does not become null.
            case 24: {
                bufSize = ParcelReader.readHeader(in);
                // A missing field 6 leaves scopes as DEFAULT_SCOPES instead of null.
                Scope[] scopes = ConnectRequest.DEFAULT_SCOPES;
                // extras starts as a new empty Bundle and is replaced only when field 7 is
                // present.
                Bundle extras = new Bundle();
                FeatureInfo[] defaultFeatures = ConnectRequest.DEFAULT_FEATURES;
                // apiFeatures is set before the loop, to the same array as the starting
                // defaultFeatures. Reading field 10 later does not change it. Example: a parcel
                // with field 10 but no field 11 gives apiFeatures equal to DEFAULT_FEATURES, not
                // the decoded field 10 array.
                FeatureInfo[] apiFeatures = defaultFeatures;
                int version = 0;
                String packageName = null;
                int serviceId = 0;
                String attributionTag = null;
                int clientVersion = 0;
                boolean supportsConnectionInfo = false;
                int requestId = 0;
                boolean telemetryRequested = false;
                IBinder accountBinder = null;
                Account account = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            serviceId = ParcelReader.readIntField(in, fInt);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readIntField(in, fInt);
                            break;
                        case 4:
                            packageName = ParcelReader.readString(in, fInt);
                            break;
                        case 5:
                            accountBinder = ParcelReader.readBinder(in, fInt);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readParcelableArray(in, fInt, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.readBundle(in, fInt);
                            break;
                        case 8:
                            account = (Account) ParcelReader.readParcelable(in, fInt, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeatures = (FeatureInfo[]) ParcelReader.readParcelableArray(in, fInt, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (FeatureInfo[]) ParcelReader.readParcelableArray(in, fInt, FeatureInfo.CREATOR);
                            break;
                        case 12:
                            supportsConnectionInfo = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 13:
                            requestId = ParcelReader.readIntField(in, fInt);
                            break;
                        case 14:
                            telemetryRequested = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 15:
                            attributionTag = ParcelReader.readString(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                // Arguments run in the same order in which writeFields writes the fields, so the
                // two methods can be checked against each other line by line.
                return new ConnectRequest(version, serviceId, clientVersion, packageName, accountBinder, scopes, extras, account, defaultFeatures, apiFeatures, supportsConnectionInfo, requestId, telemetryRequested, attributionTag);
            }
            // Four fields: version at 1, error code at 2, PendingIntent at 3 and message at 4. The
            // constructor takes the message last.
            case 25: {
                bufSize = ParcelReader.readHeader(in);
                int version = 0;
                String message = null;
                int errorCode = 0;
                PendingIntent pendingIntent = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            errorCode = ParcelReader.readIntField(in, fInt);
                            break;
                        case 3:
                            // The PendingIntent is read with PendingIntent.CREATOR and stays null
                            // when absent.
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(in, fInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = ParcelReader.readString(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new ErrorInfo(version, errorCode, pendingIntent, message);
            }
            // The name is at id 1, an int oldVersion at id 2 and a long version at id 3. The
            // constructor takes oldVersion, version, name, which differs from the id order.
            case 26: {
                bufSize = ParcelReader.readHeader(in);
                int oldVersion = 0;
                // version starts at -1, so an object without field 3 gets -1 instead of 0.
                long version = -1;
                String name = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            name = ParcelReader.readString(in, fInt);
                            break;
                        case 2:
                            oldVersion = ParcelReader.readIntField(in, fInt);
                            break;
                        case 3:
                            version = ParcelReader.readLongField(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new FeatureInfo(oldVersion, version, name);
            }
            // Eight fields: two longs at 1 and 2, a boolean at 3, four strings and a Bundle. The
            // constructor takes them in id order 1 to 8.
            case 27: {
                bufSize = ParcelReader.readHeader(in);
                boolean active = false;
                long startTime = 0;
                long endTime = 0;
                String name = null;
                String origin = null;
                String trigger = null;
                Bundle params = null;
                String detail = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            startTime = ParcelReader.readLongField(in, fInt);
                            break;
                        case 2:
                            endTime = ParcelReader.readLongField(in, fInt);
                            break;
                        case 3:
                            active = ParcelReader.readBoolean(in, fInt);
                            break;
                        case 4:
                            name = ParcelReader.readString(in, fInt);
                            break;
                        case 5:
                            origin = ParcelReader.readString(in, fInt);
                            break;
                        case 6:
                            trigger = ParcelReader.readString(in, fInt);
                            break;
                        case 7:
                            params = ParcelReader.readBundle(in, fInt);
                            break;
                        case 8:
                            detail = ParcelReader.readString(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new WindowParams(startTime, endTime, active, name, origin, trigger, params, detail);
            }
            // A version int at 1, a result code at 2 and an Intent at 3, passed in that order.
            case 28: {
                bufSize = ParcelReader.readHeader(in);
                int version = 0;
                int resultCode = 0;
                Intent intent = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            version = ParcelReader.readIntField(in, fInt);
                            break;
                        case 2:
                            resultCode = ParcelReader.readIntField(in, fInt);
                            break;
                        case 3:
                            intent = (Intent) ParcelReader.readParcelable(in, fInt, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new IntentResult(version, resultCode, intent);
            }
            // Reached for every type outside 0 to 28. A string list at id 1 and a name at id 2,
            // with the constructor taking name first.
            default: {
                bufSize = ParcelReader.readHeader(in);
                String name = null;
                ArrayList<String> values = null;

                while (in.dataPosition() < bufSize) {
                    int fInt = in.readInt();
                    switch ((char) fInt) {
                        case 1:
                            values = ParcelReader.readArrayList(in, fInt);
                            break;
                        case 2:
                            name = ParcelReader.readString(in, fInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fInt);
                            break;
                    }
                }

                ParcelReader.finishObjectHeader(in, bufSize);

                return new NamedListParams(name, values);
            }
        }
    }

    /**
     * Allocates an empty typed array of the given length. The element class is chosen by the same
     * numbers as createFromParcel, so arrays built here can hold what that method returns.
     */
    @Override
    public final Object[] newArray(int size) {
        // The switch must list the same numbers as createFromParcel. Example: type 24 gives
        // ConnectRequest[size], matching case 24.
        return switch (type) {
            case 0 -> new FlagsParams[size];
            case 1 -> new ActionParams[size];
            case 2 -> new TaskParams[size];
            case 3 -> new VersionParams[size];
            case 4 -> new TaskResult[size];
            case 5 -> new ResultParams[size];
            case 6 -> new ProxyParams[size];
            case 7 -> new AdOverlayInfoParcel[size];
            case 8 -> new TokenParams[size];
            case 9 -> new RequestOptions[size];
            case 10 -> new PairParams[size];
            case 11 -> new IndexedParams[size];
            case 12 -> new GoogleSignInAccount[size];
            case 13 -> new IntentHolder[size];
            case 14 -> new BinderHolder[size];
            case 15 -> new Scope[size];
            case 16 -> new Status[size];
            case 17 -> new ItemListParams[size];
            case 18 -> new SessionInfo[size];
            case 19 -> new AccountParams[size];
            case 20 -> new BinderParams[size];
            case 21 -> new SpanParams[size];
            case 22 -> new ExtrasParams[size];
            case 23 -> new ScopeParams[size];
            case 24 -> new ConnectRequest[size];
            case 25 -> new ErrorInfo[size];
            case 26 -> new FeatureInfo[size];
            case 27 -> new WindowParams[size];
            case 28 -> new IntentResult[size];
            // Like the default in createFromParcel, any number outside 0 to 28 yields a
            // NamedListParams array.
            default -> new NamedListParams[size];
        };
    }
}
