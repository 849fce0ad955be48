/*
 * Counts the bytes a string takes in UTF-8 and picks a shared Utf8Processor: variant 1 when unsafe
 * array and buffer access both work and the platform is not real Android, otherwise variant 0.
 */
package unnamed;

public abstract class Utf8 {
    public static final Utf8Processor implementation =
            UnsafeAccess.arrayOperationsSupported && UnsafeAccess.bufferOperationsSupported && !AndroidEnvironment.isRealAndroid()
                    ? new Utf8Processor(1)
                    : new Utf8Processor(0);

    public static int utf8Length(String sequence) {
        int length = sequence.length();
        int i = 0;
        // ASCII prefix: one byte per char
        while (i < length && sequence.charAt(i) < '\u0080') {
            i++;
        }
        int i2 = length;
        while (i < length) {
            char charAt = sequence.charAt(i);
            if (charAt < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c > 127: U+00E9 (233) adds 1, giving 2 bytes.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                // From the first char at U+0800 or above, this inner loop counts the whole rest of
                // the string, so the outer loop ends after it.
                int length2 = sequence.length();
                int i3 = 0;
                while (i < length2) {
                    char charAt2 = sequence.charAt(i);
                    if (charAt2 < '\u0800') {
                        i3 += (127 - charAt2) >>> 31;
                    } else {
                        i3 += 2;
                        // A valid pair adds 2 to its 2 chars, making 4 bytes, and skips the low
                        // half; a code point below 65536 here means an unpaired surrogate.
                        if ('\ud800' <= charAt2 && charAt2 < 57344) {
                            if (Character.codePointAt(sequence, i) < 65536) {
                                throw new InvalidSurrogateException(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                i2 += i3;
            }
        }
        if (i2 >= length) {
            return i2;
        }
        // A total below the char count can only come from int wraparound; adding 2^32 shows the
        // true size.
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) i2) + 4294967296L));
    }
}
