package encoders;

import java.io.IOException;

/**
 * Stand-in for the encoders library's value writer, which value encoders write through.
 */
public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
