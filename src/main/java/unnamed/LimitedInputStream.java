package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Lets at most remaining bytes through. After that, reads return -1 even if the wrapped stream has
 * more.
 */
public final class LimitedInputStream extends FilterInputStream {
    public int remaining;

    public LimitedInputStream(ByteArrayInputStream byteArrayInputStream, int remaining) {
        super(byteArrayInputStream);
        this.remaining = remaining;
    }

    @Override
    public final int available() throws IOException {
        return Math.min(super.available(), this.remaining);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        // Reads are clamped to the limit. A -1 result leaves the count unchanged.
        int read = super.read(buffer, offset, Math.min(length, left));
        if (read >= 0) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        // The skip is capped at remaining, so the int cast after subtracting cannot overflow.
        long skip = super.skip(Math.min(count, (long) this.remaining));
        if (skip < 0) {
            return skip;
        }
        this.remaining = (int) (((long) this.remaining) - skip);
        return skip;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int read = super.read();
        if (read >= 0) {
            this.remaining--;
        }
        return read;
    }
}
