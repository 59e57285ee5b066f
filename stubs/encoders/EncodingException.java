package encoders;

import java.io.IOException;

/**
 * Stand-in for the encoders library's exception for a value that can't be encoded.
 */
public final class EncodingException extends IOException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
