/*
 * Singleton companion whose serializer is always the shared JsonElementSerializer3 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion22 {
    public static final SerializerCompanion22 INSTANCE = new SerializerCompanion22();

    public final KSerializer serializer() {
        return JsonElementSerializer3.INSTANCE;
    }
}
