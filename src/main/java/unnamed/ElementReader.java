package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class ElementReader {
    public long elementValue;
    public int elementId;
    public int sizeLength;
    public xxb currentElement;
    public final ArrayDeque parentStack = new ArrayDeque();
    public final er9 bufferPool = new er9(1);
    public final byte[] scratch = new byte[8];

    /**
     * Reads i bytes as a big-endian unsigned value. i must be 0 to 8, since scratch holds 8 bytes.
     * Bytes 0x01 0x02 give 258; i = 0 gives 0.
     */
    public final long readLong(jc4 extractorInput, int i) throws IOException {
        byte[] scratch = this.scratch;
        extractorInput.readFully(scratch, 0, i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            j = (j << 8) | (scratch[i2] & 255);
        }
        return j;
    }

    public static String readString(jc4 extractorInput, int i) throws IOException {
        if (i == 0) {
            return "";
        }
        byte[] bytes = new byte[i];
        extractorInput.readFully(bytes, 0, i);
        // Trailing zero bytes are padding.
        while (i > 0 && bytes[i - 1] == 0) {
            i--;
        }
        // Decodes with the platform default charset. Input made only of zero bytes yields "".
        return new String(bytes, 0, i);
    }
}
