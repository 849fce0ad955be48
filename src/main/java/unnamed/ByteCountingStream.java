/*
 * OutputStream that keeps no bytes and only adds up how many were written, in byteCount.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {

    @Override
    public final void write(int b) {
        this.byteCount = this.byteCount + 1;
    }

    @Override
    public final void write(byte[] buffer) {
        this.byteCount = this.byteCount + (long) buffer.length;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // The last test catches int overflow; offset 1 with length Integer.MAX_VALUE sums to a
        // negative number.
        if (offset < 0 || offset > buffer.length || length < 0 || (offset + length) > buffer.length || (offset + length) < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            this.byteCount = this.byteCount + (long) length;
        }
    }

    /**
     * Running total that is never reset here; a long holds totals past 2 GiB.
     */
    public long byteCount;
}
