/*
 * Returns the single shared HuggingFaceLfsResponseSerializer instance every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return HuggingFaceLfsResponseSerializer.INSTANCE;
    }
}
