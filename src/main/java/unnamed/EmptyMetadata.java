/*
 * Metadata with no entries, shared as one instance: size is zero, any read of a key or value by
 * index throws IndexOutOfBoundsException, and lookup by key returns null.
 */
package unnamed;

public final class EmptyMetadata extends Metadata {

    public static final EmptyMetadata INSTANCE = new EmptyMetadata();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final MetadataKey getKey(int index) {
        final String s = "cannot read from empty metadata";
        throw new IndexOutOfBoundsException(s);
    }

    @Override
    public final Object getValue(int index) {
        final String s = "cannot read from empty metadata";
        throw new IndexOutOfBoundsException(s);
    }

    @Override
    public final Object findValue(MetadataKey key) {
        return null;
    }
}
