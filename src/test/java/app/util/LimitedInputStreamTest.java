/*
 * Checks LimitedInputStream over temporary files whose byte i holds the value i. Reads stop at the
 * limit and leave the wrapped stream just past it, a file shorter than the limit ends early with
 * the unused part left in remaining, and reads after close give -1.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LimitedInputStreamTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Byte i holds i, so each value read names its own offset; the sizes used here stay small
     * enough for that to hold.
     */
    private FileInputStream file(int size) throws IOException {
        File file = folder.newFile();
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) i;
        }
        Files.write(file.toPath(), bytes);
        return new FileInputStream(file);
    }

    @Test
    public void readsAtMostLimit() throws IOException {
        LimitedInputStream in = new LimitedInputStream(file(10), 4);
        assertEquals(0, in.read());
        byte[] buf = new byte[8];
        // A limit of 4 with one byte already read leaves 3, so this 8-byte request is cut to 3.
        assertEquals(3, in.read(buf, 0, 8));
        assertArrayEquals(new byte[] {1, 2, 3}, Arrays.copyOf(buf, 3));
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(buf, 0, 8));
        // The wrapped stream was read no further than the limit: its next byte is the one at
        // offset 4.
        assertEquals(4, in.wrapped.read());
    }

    @Test
    public void endOfShorterFileKeepsRemainingAndCloseEndsReads() throws IOException {
        LimitedInputStream in = new LimitedInputStream(file(3), 100);
        byte[] buf = new byte[8];
        assertEquals(3, in.read(buf, 0, 8));
        assertEquals(-1, in.read(buf, 0, 8));
        // 100 minus the 3 bytes read: reaching end of file does not zero the count.
        assertEquals(97, in.remaining);
        in.close();
        assertEquals(-1, in.read());
    }
}
