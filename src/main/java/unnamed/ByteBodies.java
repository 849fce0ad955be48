/*
 * Builds a ByteArrayRequestBody over part of a byte array after a null check and a bounds check;
 * ofBytes fills in defaults from flags first.
 */
package unnamed;

public final class ByteBodies {

    public static ByteArrayRequestBody ofBytesRange(kf8 mediaType, byte[] byteArray, int byteCount, int offset) {
        byteArray.getClass();

        HpackStaticData.checkBounds(byteArray.length, byteCount, offset);
        return new ByteArrayRequestBody(mediaType, byteArray, offset, byteCount);
    }

    public static ByteArrayRequestBody ofBytes(kf8 mediaType, byte[] bytes, int offset, int flags) {
        // Bit 1 of flags drops the media type, bit 2 passes 0 instead of offset, and the array
        // length always goes as the last argument.
        return ofBytesRange((flags & 1) != 0 ? null : mediaType,
                bytes, (flags & 2) != 0 ? 0 : offset, bytes.length);
    }

}
