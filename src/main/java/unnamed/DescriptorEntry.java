package unnamed;

/** One typed entry of a descriptor list: its type (1 is the descriptor itself) and its raw value. */
public final class DescriptorEntry {
    public final int type;
    public final byte[] value;

    public DescriptorEntry(int type, byte[] value) {
        this.type = type;
        this.value = value;
    }
}
