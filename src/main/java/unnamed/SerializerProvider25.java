/*
 * Gives out the shared LLMParamsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider25 {
    public final KSerializer serializer() {
        return LLMParamsSerializer.INSTANCE;
    }
}
