package unnamed;

/**
 * A text range packed into a long, start in the high 32 bits and end in the low 32 bits (an edit
 * buffer's composition, boxed because it may be absent).
 */
public final class PackedTextRange {
    public final long packed;

    public PackedTextRange(long packed) {
        this.packed = packed;
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }
}
