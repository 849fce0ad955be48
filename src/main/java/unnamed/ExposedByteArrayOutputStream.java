/*
 * Byte output stream that hands out its internal buffer without copying. It can also copy a slice
 * of the written bytes into a caller's array.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream() {
    }

    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }

    public int copyBytesTo(byte[] bArr, int i, int i2, int i3) {
        bArr.getClass();
        // Copies at most i3 bytes from offset i, clamped to the bytes written. For example, size
        // 10, i 7 and i3 5 copies 3 bytes and returns 3.
        int min = Math.min(i3, size() - i);
        int i4 = i + min;
        byte[] bArr2 = this.buf;
        bArr2.getClass();
        ArraysKt.copyInto(bArr2, bArr, i2, i, i4);
        return min;
    }

    public byte[] getBuffer() {
        byte[] bArr = this.buf;
        bArr.getClass();
        return bArr;
    }
}
