package encoders;

import java.io.IOException;

/**
 * Stand-in for the encoders library's object context, which object encoders write named fields
 * into.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext encodeField(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext encodeInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext encodeLong(FieldDescriptor field, long value) throws IOException;
}
