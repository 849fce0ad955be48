/*
 * Two-argument function that ignores its first argument. It returns the second argument when its
 * contents equal the expected bytes, and otherwise returns the expected array.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayChooser implements BiFunction {
    public final byte[] expected;

    public ByteArrayChooser(byte[] bArr) {
        this.expected = bArr;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj2;
        return Arrays.equals(bArr, this.expected) ? bArr : this.expected;
    }
}
