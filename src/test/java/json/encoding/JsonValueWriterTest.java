/*
 * Drives JsonValueWriter directly over a StringWriter and compares the JSON text. The encoder
 * tables and null setting come from a JsonEncoderBuilder. The cases cover each kind of value in a
 * map, an object encoder taking the place of a built-in value encoder, and dropped null fields.
 * They also cover the errors for a non-String key and a type with no encoder, and a writer marked
 * inactive.
 */
package json.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

@RunWith(RobolectricTestRunner.class)
public class JsonValueWriterTest {
    /**
     * Each test gets a new instance, so out starts empty every time.
     */
    private final StringWriter out = new StringWriter();

    /**
     * Passes the builder's fields as they are at this call, so ignoreNullValues must be set on the
     * builder before this.
     */
    private JsonValueWriter writer(JsonEncoderBuilder builder) {
        return new JsonValueWriter(new BufferedWriter(out), builder.objectEncoders,
                builder.valueEncoders, builder.fallbackEncoder, builder.ignoreNullValues);
    }

    private String write(JsonEncoderBuilder builder, Object value) throws IOException {
        JsonValueWriter writer = writer(builder);
        writer.writeValue(value);
        // The BufferedWriter holds output until flushed, so out stays empty before this.
        writer.writer.flush();
        return out.toString();
    }

    @Test
    public void writesEachKindOfValue() throws IOException {
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        // The encoder registered for SimpleEntry makes an entry come out as {"key":..,"value":..}.
        builder.registerEncoder(AbstractMap.SimpleEntry.class, new EncoderDispatcher(1));
        // A LinkedHashMap keeps insertion order, so the expected text can list the fields in that
        // order.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("s", "a");
        map.put("b", true);
        map.put("d", new Date(1000));
        map.put("n", null);
        map.put("i", 5);
        map.put("a", new int[] {1, 2});
        map.put("raw", new byte[] {1, 2});
        map.put("l", Arrays.asList("x", null));
        map.put("e", TimeUnit.SECONDS);
        map.put("entry", new AbstractMap.SimpleEntry<>("k", 1));
        // Date(1000) is 1000 ms after the epoch, so it is written as the UTC time
        // 1970-01-01T00:00:01.000Z. An int array becomes a number array, while a byte array
        // becomes one quoted string. An enum is written as its name, and a null list element as
        // null.
        assertEquals("{\"s\":\"a\",\"b\":true,\"d\":\"1970-01-01T00:00:01.000Z\",\"n\":null,\"i\":5,"
                + "\"a\":[1,2],\"raw\":\"AQI=\",\"l\":[\"x\",null],\"e\":\"SECONDS\","
                + "\"entry\":{\"key\":\"k\",\"value\":1}}", write(builder, map));
    }

    @Test
    public void objectEncoderReplacesBuiltInValueEncoder() throws IOException {
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        // This object encoder writes the Date as an object with field t, so the built-in date
        // string is not used and the output is [{"t":1000}].
        builder.registerEncoder(Date.class, (value, context) -> ((ObjectEncoderContext) context)
                .encodeLong(new FieldDescriptor("t"), ((Date) value).getTime()));
        assertEquals("[{\"t\":1000}]", write(builder, Collections.singletonList(new Date(1000))));
    }

    @Test
    public void ignoreNullValuesDropsNullFields() throws IOException {
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        builder.ignoreNullValues = true;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", null);
        map.put("b", 1);
        // With ignoreNullValues true, the field a is left out rather than written as null.
        assertEquals("{\"b\":1}", write(builder, map));
    }

    @Test
    public void failsOnNonStringKeyAndUnknownType() {
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        EncodingException key = assertThrows(EncodingException.class,
                () -> writer(builder).writeValue(Collections.singletonMap(1, "a")));
        assertEquals("Only String keys are currently supported in maps, got 1 of type class"
                + " java.lang.Integer instead.", key.getMessage());
        EncodingException type = assertThrows(EncodingException.class,
                () -> writer(builder).writeValue(Collections.singletonMap("o", new Object())));
        assertEquals("Couldn't find encoder for type java.lang.Object", type.getMessage());
    }

    @Test
    public void deactivatedContextWritesNothing() throws IOException {
        JsonValueWriter writer = writer(new JsonEncoderBuilder());
        // The object is opened before deactivation, so "{" is the only text written.
        writer.writer.beginObject();
        writer.active = false;
        // Encoding through an inactive context throws IllegalStateException and adds nothing to
        // the output.
        assertThrows(IllegalStateException.class, () -> writer.encodeInt(new FieldDescriptor("x"), 1));
        writer.writer.flush();
        assertEquals("{", out.toString());
    }
}
