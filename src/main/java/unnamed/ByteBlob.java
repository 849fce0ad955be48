package unnamed;

import java.util.Arrays;

public final class ByteBlob extends PrefixedBytes {
    public final byte[] value;

    /**
     * copyOfRange zero-pads input shorter than 25; getValue returns the array as given.
     */
    public ByteBlob(byte[] bytes) {
        // the base class keeps only the first 25 bytes
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.value = bytes;
    }

    @Override
    public byte[] getValue() {
        return this.value;
    }
}
