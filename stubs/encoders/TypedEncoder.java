package encoders;

import java.io.IOException;

/**
 * Stand-in for the encoders library's common encoder type: writes a value into a context (an
 * object context or a value writer).
 */
public interface TypedEncoder {
    void encode(Object value, Object context) throws IOException;
}
