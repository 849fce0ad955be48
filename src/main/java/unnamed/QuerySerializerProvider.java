/*
 * Returns one shared message-reference serializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class QuerySerializerProvider {
    public final KSerializer serializer() {
        return DiscordMessageReferenceSerializer.INSTANCE;
    }
}
