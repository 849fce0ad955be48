package unnamed;

/**
 * Holds the standard Base64 alphabet as bytes, so index 0..63 gives the output character for that
 * 6-bit value.
 */
public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        ByteString byteString;
        byteString = ByteString.DEFAULT;
        standardAlphabet = UiBoundsProvider.utf8ToByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is built as well, but not kept.
        UiBoundsProvider.utf8ToByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
