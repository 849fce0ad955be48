/*
 * Map key pairing a type with a name, where the constructor always stores EmptyState.INSTANCE as
 * the type, so keys from that constructor differ only by name.
 */
package unnamed;

public final class CacheKey {
    public final EmptyState type;
    public final String name;

    public CacheKey(String str) {
        EmptyState emptyState = EmptyState.INSTANCE;
        this.type = emptyState;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            return this.type.equals(cacheKey.type) && this.name.equals(cacheKey.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes. A null name throws NullPointerException here and in equals.
        return this.type.hashCode() ^ this.name.hashCode();
    }
}
