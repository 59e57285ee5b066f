/*
 * Encodes values by kind, in the object-encoder role. Kind 1 writes a Map.Entry as two named
 * fields. Kind 0 and any other kind throw EncodingException naming the value's class.
 * JsonEncoderBuilder uses kind 0 as the default fallback, so JsonValueWriter raises that error for
 * a type with no registered or built-in encoding.
 */
package json.encoding;

import protoencoding.EncodingConstants;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class EncoderDispatcher implements encoders.ObjectEncoder {
    public final int kind;

    public EncoderDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) context;
                // value.getClass() needs a non-null value. JsonValueWriter handles null before it
                // reaches the fallback.
                throw new encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                encoders.ObjectEncoderContext entryContext = (encoders.ObjectEncoderContext) context;
                Charset charset = EncodingConstants.charset;
                // The key and value go through the context's usual null and type handling, inside
                // the object the caller has already opened.
                entryContext.encodeField(EncodingConstants.KEY, entry.getKey());
                entryContext.encodeField(EncodingConstants.VALUE, entry.getValue());
                return;
            default:
                encoders.ObjectEncoderContext fallbackContext = (encoders.ObjectEncoderContext) context;
                throw new encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
