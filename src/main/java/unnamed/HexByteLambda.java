package unnamed;

import kotlin.jvm.functions.Function1;

/** One byte of a digest as two lower-case hex digits. */
public final class HexByteLambda implements Function1 {
    public final int kind;

    public HexByteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", ((Byte) value).byteValue());
    }
}
