/*
 * Writes a bare JSON value. Kind 0 writes a String, and any other kind writes a Boolean.
 * JsonEncoderBuilder registers kind 0 for String and kind 1 for Boolean. Registering a kind for
 * another type throws ClassCastException when a value is encoded.
 */
package json.encoding;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueWriter;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueWriter) writer).writeString((String) value);
                return;
            default:
                ((ValueWriter) writer).writeBoolean(((Boolean) value).booleanValue());
                return;
        }
    }
}
