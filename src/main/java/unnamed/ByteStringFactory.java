/*
 * Wraps content in an EncodedBody by copying it into a new Buffer2 and pairing it with a media
 * type and a byte count. fromSource copies a byte string as it is. encodeString first splits the
 * media type into a charset and a resolved media type, then encodes the whole string in that
 * charset.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.Pair;
import kotlin.text.Charsets;

public final class ByteStringFactory {
    /**
     * The byte count comes from byteString.d() rather than from the buffer, and the media type is
     * passed through unchanged.
     */
    public static EncodedBody fromSource(aj1 byteString, kf8 mediaType) {
        byteString.getClass();
        Buffer2 buffer2 = new Buffer2();
        buffer2.writeByteString(byteString);
        return new EncodedBody(mediaType, byteString.d(), buffer2);
    }

    public static EncodedBody encodeString(String str, kf8 mediaType) {
        str.getClass();
        // The pair holds the charset to encode with first and the media type to attach second, so
        // the result carries the resolved type, not necessarily the argument.
        Pair pair = AbstractSlot.parseContentType(mediaType);
        Charset charset = (Charset) pair.getFirst();
        kf8 resolvedMediaType = (kf8) pair.getSecond();
        charset.getClass();
        int length = str.length();
        if (length < 0) {
            ThrowSupport.throwIllegalArgumentFromObject(MessageFormat2.buildIndexMessage(length, "endIndex < beginIndex: ", " < 0"));
            return null;
        }
        if (length > str.length()) {
            ThrowSupport.throwIllegalArgumentFromBuilder(str.length(), MessageFormat2.buildRangeMessage(length, "endIndex > string.length: ", " > "));
            return null;
        }
        Buffer2 buffer2 = new Buffer2();
        // UTF-8 is written straight from the string range; any other charset goes through
        // String.getBytes and is copied in whole.
        if (charset.equals(Charsets.UTF_8)) {
            buffer2.writeStringRange(0, length, str);
        } else {
            String substring = str.substring(0, length);
            byte[] bytes = substring.getBytes(charset);
            bytes.getClass();
            buffer2.write(bytes, 0, bytes.length);
        }
        // The size is read from the buffer after writing, so it counts encoded bytes rather than
        // characters.
        return new EncodedBody(resolvedMediaType, buffer2.size, buffer2);
    }
}
