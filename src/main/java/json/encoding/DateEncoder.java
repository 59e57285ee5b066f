package json.encoding;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import encoders.ValueEncoder;
import encoders.ValueWriter;

/**
 * Value encoder that writes a Date as an ISO-8601 string in UTC, e.g. 2024-01-02T03:04:05.006Z.
 */
public final class DateEncoder implements ValueEncoder {

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // SimpleDateFormat is not thread-safe, so each call makes its own.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ValueWriter) writer).writeString(format.format((Date) value));
    }
}
