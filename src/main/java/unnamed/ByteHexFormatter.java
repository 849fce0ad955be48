package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * FoneLogger's per-byte transform for the stack fingerprint (joinToString over the first 8 digest
 * bytes). Moved out of AttributeSelector2, the merged lambda class where it was kind 0.
 */
public final class ByteHexFormatter implements Function1 {

    @Override
    public final Object invoke(Object rawObj) {
        Byte b = (Byte) rawObj;
        // Two lowercase hex digits per byte, for example 10 gives "0a" and -1 gives "ff".
        String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
        return format;
    }
}
