/*
 * Wraps one boolean as a serializable JsonSchema2 value whose equality, hash and text all depend
 * on that boolean alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BooleanSchemaDefinition implements JsonSchema2 {
    public static final PayloadCompanion Companion = new PayloadCompanion();
    public final boolean value;

    /**
     * Two instances holding the same value are equal and hash alike, so they are interchangeable
     * as map or set keys.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BooleanSchemaDefinition) && this.value == ((BooleanSchemaDefinition) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BooleanSchemaDefinition(value=" + this.value + ")";
    }

    /**
     * This is the deserializing constructor: bit 0 of i flags that value was read. With i = 0 it
     * reports value as missing through the serializer's descriptor instead of building the object.
     */
    public BooleanSchemaDefinition(int i, boolean z) {
        if (1 == (i & 1)) {
            this.value = z;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, PayloadSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public BooleanSchemaDefinition(boolean z) {
        this.value = z;
    }
}
