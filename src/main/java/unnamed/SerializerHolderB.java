/*
 * serializer() returns the shared PromptSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB {
    public final KSerializer serializer() {
        return PromptSerializer.INSTANCE;
    }
}
