/*
 * Returns the shared MemoDetailSerializer instance as the type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public final KSerializer serializer() {
        return MemoDetailSerializer.INSTANCE;
    }
}
