/*
 * Returns the shared TaskSerializer.INSTANCE as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {
    public final KSerializer serializer() {
        return TaskSerializer.INSTANCE;
    }
}
