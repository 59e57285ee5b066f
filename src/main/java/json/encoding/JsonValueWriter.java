/*
 * Writes Java values as JSON through Android's JsonWriter, choosing the form by the value's type.
 * Null, numbers, arrays, collections and String-keyed maps are handled directly, and byte arrays
 * become Base64 text. Other types go to an exact-class object encoder, which is wrapped in an
 * object, then to a value encoder, then to enum name() output, and finally to the fallback
 * encoder. The same instance is the context object encoders use for named fields and the writer
 * value encoders use for bare values, so nested encoders share one JsonWriter.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import encoders.ValueEncoder;
import encoders.ValueWriter;

public final class JsonValueWriter
        implements encoders.ObjectEncoderContext, ValueWriter {

    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final encoders.ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    /**
     * Starts true. Every write path calls ensureActive, which throws IllegalStateException once
     * this is false.
     */
    public boolean active = true;

    public JsonValueWriter(
            BufferedWriter bufferedWriter,
            HashMap objectEncoderMap,
            HashMap valueEncoderMap,
            EncoderDispatcher defaultEncoder,
            boolean skipNulls) {
        writer = new JsonWriter(bufferedWriter);
        objectEncoders = objectEncoderMap;
        valueEncoders = valueEncoderMap;
        fallbackEncoder = defaultEncoder;
        ignoreNullValues = skipNulls;
    }

    @Override
    public final encoders.ObjectEncoderContext encodeLong(
            encoders.FieldDescriptor fieldDescriptor, long value) throws IOException {
        ensureActive();
        // A name followed by a value is valid only while a JSON object is open, which writeValue
        // provides around each object encoder call.
        writer.name(fieldDescriptor.name);
        ensureActive();
        writer.value(value);
        return this;
    }

    @Override
    public final encoders.ObjectEncoderContext encodeInt(
            encoders.FieldDescriptor fieldDescriptor, int value) throws IOException {
        ensureActive();
        writer.name(fieldDescriptor.name);
        ensureActive();
        writer.value(value);
        return this;
    }

    @Override
    public final encoders.ObjectEncoderContext encodeField(
            encoders.FieldDescriptor fieldDescriptor, Object value) throws IOException {
        // Null handling for the field follows ignoreNullValues, as described in writeNamedValue.
        return writeNamedValue(value, fieldDescriptor.name);
    }

    @Override
    public final ValueWriter writeString(String value) throws IOException {
        ensureActive();
        writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeBoolean(boolean value) throws IOException {
        ensureActive();
        writer.value(value);
        return this;
    }

    public final void ensureActive() {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonValueWriter writeNamedValue(Object value, String name) throws IOException {
        // With skipping on, a null field writes nothing, not even its name. With skipping off,
        // "title" = null gives "title": null.
        if (ignoreNullValues) {
            if (value == null) {
                return this;
            }
            ensureActive();
            writer.name(name);
            return writeValue(value);
        } else {
            ensureActive();
            writer.name(name);
            if (value == null) {
                writer.nullValue();
                return this;
            }
            return writeValue(value);
        }
    }

    public final JsonValueWriter writeValue(Object value) throws IOException {
        encoders.TypedEncoder encoder;
        // Nulls that are not fields, such as array, collection or top-level elements, are always
        // written as null, whatever ignoreNullValues says.
        if (value == null) {
            writer.nullValue();
            return this;
        } else if (value instanceof Number) {
            writer.value((Number) value);
            return this;
        } else if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                ensureActive();
                // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. For example, {1, 2,
                // 3} becomes "AQID".
                writer.value(Base64.encodeToString((byte[]) value, 2));
                return this;
            }
            writer.beginArray();
            if (value instanceof int[]) {
                for (int item : (int[]) value) {
                    writer.value(item);
                }
            } else if (value instanceof long[]) {
                for (long item : (long[]) value) {
                    ensureActive();
                    writer.value(item);
                }
            } else if (value instanceof double[]) {
                for (double item : (double[]) value) {
                    writer.value(item);
                }
            } else if (value instanceof boolean[]) {
                for (boolean item : (boolean[]) value) {
                    writer.value(item);
                }
            } else if (value instanceof Number[]) {
                // Elements go through writeValue, so a null element becomes JSON null.
                for (Number number : (Number[]) value) {
                    writeValue(number);
                }
            } else {
                // Any other object array recurses per element. A String[], for example, reaches
                // the String value encoder for each item.
                for (Object element : (Object[]) value) {
                    writeValue(element);
                }
            }
            writer.endArray();
            return this;
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object element : (Collection) value) {
                writeValue(element);
            }
            writer.endArray();
            return this;
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                try {
                    // Keys are cast to String. Any other key type raises ClassCastException, which
                    // is rethrown below as EncodingException naming the key and its class.
                    writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new encoders.EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            writer.endObject();
            return this;
        } else {
            // The lookup uses the exact runtime class. An encoder registered for a supertype or
            // interface is not used for its subclasses.
            encoder = (encoders.ObjectEncoder) objectEncoders.get(value.getClass());
            if (encoder != null) {
                writer.beginObject();
                // The encoder writes named fields into the object opened just above.
                encoder.encode(value, this);
                writer.endObject();
                return this;
            } else {
                encoder = (ValueEncoder) valueEncoders.get(value.getClass());
                if (encoder != null) {
                    // The value encoder writes one bare value, so no object is opened around it.
                    encoder.encode(value, this);
                    return this;
                } else if (value instanceof Enum) {
                    ensureActive();
                    // Enums without a registered encoder are written as their constant name.
                    writer.value(((Enum) value).name());
                    return this;
                } else {
                    writer.beginObject();
                    // With the default fallback this throws EncodingException after beginObject
                    // has already been written.
                    fallbackEncoder.encode(value, this);
                    writer.endObject();
                    return this;
                }
            }
        }
    }
}
