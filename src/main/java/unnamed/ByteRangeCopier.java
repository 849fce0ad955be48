package unnamed;

/**
 * Copies a range of a byte array: {@code length} bytes from {@code offset}.
 */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
