/*
 * Reads binary values from a wrapped stream in a switchable byte order and counts the bytes
 * consumed in position. Multi-byte integers are built from single bytes, so byteOrder, big-endian
 * by default, decides how they combine; readFloat and readDouble reuse readInt and readLong.
 * length holds the total size when it is known: the array constructor sets it, and wrapping
 * another instance copies that instance's value, otherwise it is -1. Mark, reset and skipBytes
 * throw, so skipFully is the way to move forward.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ExifDataInputStream extends InputStream implements DataInput {
    /**
     * Scratch buffer of 8192 bytes, created lazily by skipFully for streams whose skip makes no
     * progress.
     */
    public byte[] skipBuffer;
    public final DataInputStream input;
    public int length;
    /**
     * Count of bytes consumed through this object; most reads add their width before reading, so
     * after an EOF it already includes the bytes that were not there.
     */
    public int position;
    public ByteOrder byteOrder;

    public ExifDataInputStream(byte[] bArr) {
        this(new ByteArrayInputStream(bArr));
        // Replaces the -1 set by the delegated constructor, because a ByteArrayInputStream is not
        // an instance of this class.
        this.length = bArr.length;
    }

    public ExifDataInputStream(InputStream inputStream) {
        this(inputStream, 0);
    }

    public ExifDataInputStream(InputStream inputStream, int i) {
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        this.input = new DataInputStream(inputStream);
        this.input.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        this.length = inputStream instanceof ExifDataInputStream ? ((ExifDataInputStream) inputStream).length : -1;
    }

    /**
     * Skips exactly i bytes or throws EOFException; position advances only after the whole count
     * has been skipped.
     */
    public final void skipFully(int i) throws IOException {
        int skipped = 0;
        while (skipped < i) {
            int remaining = i - skipped;
            DataInputStream dataInputStream = this.input;
            // skip may return 0 before the end of the stream, so a zero or negative result falls
            // back to reading into skipBuffer, where -1 marks the real end. Example: skipping
            // 10000 bytes while skip keeps returning 0 reads 8192 bytes, then 1808.
            int iSkip = (int) dataInputStream.skip(remaining);
            if (iSkip <= 0) {
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                iSkip = dataInputStream.read(this.skipBuffer, 0, Math.min(8192, remaining));
                if (iSkip == -1) {
                    throw new EOFException(MessageFormat2.build(i, "Reached EOF while skipping ", " bytes."));
                }
            }
            skipped += iSkip;
        }
        this.position += skipped;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.input.available();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // Position grows even when read returns -1 at the end of the stream.
        this.position++;
        return this.input.read();
    }

    @Override // java.io.DataInput
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.input.readBoolean();
    }

    @Override // java.io.DataInput
    public final byte readByte() throws IOException {
        this.position++;
        int i = this.input.read();
        if (i >= 0) {
            return (byte) i;
        }
        throw new EOFException();
    }

    @Override // java.io.DataInput
    public final char readChar() throws IOException {
        this.position += 2;
        return this.input.readChar();
    }

    @Override // java.io.DataInput
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override // java.io.DataInput
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override // java.io.DataInput
    public final void readFully(byte[] bArr) throws IOException {
        this.position += bArr.length;
        this.input.readFully(bArr);
    }

    @Override // java.io.DataInput
    public final int readInt() throws IOException {
        this.position += 4;
        InputStream inputStream = this.input;
        int b0 = inputStream.read();
        int b1 = inputStream.read();
        int b2 = inputStream.read();
        int b3 = inputStream.read();
        // read returns -1 at the end, so OR-ing the four values is negative exactly when any byte
        // was missing.
        if ((b0 | b1 | b2 | b3) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Example: bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in big-endian order.
            return (b3 << 24) + (b2 << 16) + (b1 << 8) + b0;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (b0 << 24) + (b1 << 16) + (b2 << 8) + b3;
        }
        // Any other byteOrder value, such as null, is passed to PlainThrows.throwIoException with
        // this message prefix.
        PlainThrows.throwIoException(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override // java.io.DataInput
    public final String readLine() {
        // Line reading is not supported: it logs under the ExifInterface tag and returns null
        // without consuming bytes or moving position.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override // java.io.DataInput
    public final long readLong() throws IOException {
        this.position += 8;
        InputStream inputStream = this.input;
        int b0 = inputStream.read();
        int b1 = inputStream.read();
        int b2 = inputStream.read();
        int b3 = inputStream.read();
        int b4 = inputStream.read();
        int b5 = inputStream.read();
        int b6 = inputStream.read();
        int b7 = inputStream.read();
        if ((b0 | b1 | b2 | b3 | b4 | b5 | b6 | b7) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because an int shift count is taken
            // modulo 32 and would wrap the high bytes.
            return ((long) b7 << 56) + ((long) b6 << 48) + ((long) b5 << 40) + ((long) b4 << 32)
                    + ((long) b3 << 24) + ((long) b2 << 16) + ((long) b1 << 8) + b0;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((long) b0 << 56) + ((long) b1 << 48) + ((long) b2 << 40) + ((long) b3 << 32)
                    + ((long) b4 << 24) + ((long) b5 << 16) + ((long) b6 << 8) + b7;
        }
        PlainThrows.throwIoException(this.byteOrder, "Invalid byte order: ");
        return 0L;
    }

    @Override // java.io.DataInput
    public final short readShort() throws IOException {
        this.position += 2;
        InputStream inputStream = this.input;
        int b0 = inputStream.read();
        int b1 = inputStream.read();
        if ((b0 | b1) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // The cast to short keeps the low 16 bits, so bytes FF FF give -1 here, while
                // readUnsignedShort returns 65535 for the same input.
                return (short) ((b1 << 8) + b0);
            }
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                return (short) ((b0 << 8) + b1);
            }
            PlainThrows.throwIoException(this.byteOrder, "Invalid byte order: ");
            return (short) 0;
        }
        throw new EOFException();
    }

    @Override // java.io.DataInput
    public final String readUTF() throws IOException {
        // Counts the two-byte length prefix first, then the body length measured again from the
        // decoded string.
        this.position += 2;
        String utf = this.input.readUTF();
        this.position += modifiedUtfLength(utf);
        return utf;
    }

    /**
     * Returns the modified UTF-8 byte count: 1 for U+0001 to U+007F, 2 for U+0000 and anything
     * else up to U+07FF, and 3 otherwise. For example, "aé€" counts 1 + 2 + 3 = 6.
     */
    private static int modifiedUtfLength(String s) {
        int n = 0;
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c >= 0x0001 && c <= 0x007F) {
                n++;
            } else if (c <= 0x07FF) {
                n += 2;
            } else {
                n += 3;
            }
        }
        return n;
    }

    @Override // java.io.DataInput
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.input.readUnsignedByte();
    }

    @Override // java.io.DataInput
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        InputStream inputStream = this.input;
        int b0 = inputStream.read();
        int b1 = inputStream.read();
        if ((b0 | b1) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                return (b1 << 8) + b0;
            }
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                return (b0 << 8) + b1;
            }
            PlainThrows.throwIoException(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override // java.io.DataInput
    public final int skipBytes(int i) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override // java.io.DataInput
    public final void readFully(byte[] bArr, int i, int count) throws IOException {
        // Position grows by count before reading, even when readFully then hits EOF.
        this.position += count;
        this.input.readFully(bArr, i, count);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int count) throws IOException {
        int read = this.input.read(bArr, i, count);
        // Only a positive result moves position, so -1 at the end of the stream leaves it
        // unchanged.
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }
}
