package protoencoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import encoders.FieldDescriptor;

/**
 * Stand-in for the encoders library's shared constants: the text charset and the field
 * descriptors of a map entry's key and value.
 */
public final class EncodingConstants {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final FieldDescriptor KEY = new FieldDescriptor("key");
    public static final FieldDescriptor VALUE = new FieldDescriptor("value");

    private EncodingConstants() {
    }
}
