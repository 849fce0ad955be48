/*
 * Value object pairing two non-null Switchable parts; equality and hashing cover only key and
 * value, and toString always reports description as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapNode implements NodeType {
    public final Switchable key;
    public final Switchable value;

    /**
     * getClass on each argument makes a null key or value throw NullPointerException before any
     * field is set.
     */
    public MapNode(Switchable key, Switchable value) {
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapNode)) {
            return false;
        }
        MapNode mapNode = (MapNode) obj;
        return Intrinsics.areEqual(this.key, mapNode.key) && Intrinsics.areEqual(this.value, mapNode.value);
    }

    @Override
    public final int hashCode() {
        // Example: key hash 1 and value hash 2 give (2 + 31) * 31 = 1023.
        return (this.value.hashCode() + (this.key.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "MapNode(key=" + this.key + ", value=" + this.value + ", description=null)";
    }
}
