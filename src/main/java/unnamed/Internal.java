/*
 * Shared protocol-buffer constants and helpers: the UTF-8 charset, an empty byte array, a null
 * check and a 64-bit hash fold.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Internal {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        ArrayDecoder decoder = new ArrayDecoder(EMPTY_BYTE_ARRAY, 0, 0, false);
        // An empty ArrayDecoder is read from during class initialization. Any
        // InvalidProtocolBufferException is rethrown as IllegalArgumentException, so the class
        // then fails to initialize.
        try {
            decoder.j(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object object, String message) {
        if(object == null) {
            ya6.j(message);
        }
    }

    /**
     * XORs the high 32 bits into the low 32, the same fold Long.hashCode uses. For 0x100000001
     * both halves are 1, giving 0.
     */
    public static int hashLong(long value) {
        return (int)(value ^ value >>> 0x20);
    }
}
