/*
 * Caps how many bytes a file stream gives out: each read draws down remaining, and once it reaches
 * zero every read reports end of stream (-1), even if the underlying stream holds more.
 */
package app.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

    public final InputStream wrapped; // flujo original
    public long remaining;            // bytes that may still be read

    public LimitedInputStream(FileInputStream src, long limit) {
        this.wrapped = src;
        this.remaining = limit;
    }

    @Override
    public int read() throws IOException {
        if (remaining <= 0) return -1;
        remaining--;
        return wrapped.read();
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        if (remaining <= 0) return -1;
        // Clamping to remaining keeps the int cast in range: with len 4096 and 10 bytes left, only
        // 10 are asked for.
        long toRead = Math.min(len, remaining);
        int n = wrapped.read(buf, off, (int) toRead);
        if (n != -1) remaining -= n;
        return n;
    }

    @Override
    public void close() throws IOException {
        super.close();
        wrapped.close();
        remaining = 0;
    }
}
