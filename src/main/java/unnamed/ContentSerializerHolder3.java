/*
 * Hands out the OpenAiFunctionSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder3 {
    public final KSerializer serializer() {
        return OpenAiFunctionSerializer.INSTANCE;
    }
}
