/*
 * Key wrapping one AbstractNode2: its equality and hash are those of the node, and its source is
 * the node converted to a Kotlin type.
 */
package unnamed;

public final class KClassKey implements SourceSupplier {
    public final AbstractNode2 classRef;

    @Override
    public final AbstractKotlinType getSource() {
        return this.classRef.toKotlinType();
    }

    @Override
    public final boolean equals(Object obj) {
        KClassKey kClassKey;
        if (obj instanceof KClassKey) {
            kClassKey = (KClassKey) obj;
        } else {
            kClassKey = null;
        }
        // Any argument that is not a KClassKey is turned into null, so classRef.equals receives
        // null and decides the result.
        return this.classRef.equals(kClassKey != null ? kClassKey.classRef : null);
    }

    @Override
    public final int hashCode() {
        return this.classRef.hashCode();
    }

    @Override
    public final String toString() {
        // Converts to the Kotlin type again on each call rather than caching the result.
        return "Class{" + this.classRef.toKotlinType() + "}";
    }

    public KClassKey(AbstractNode2 abstractNode2) {
        this.classRef = abstractNode2;
    }
}
