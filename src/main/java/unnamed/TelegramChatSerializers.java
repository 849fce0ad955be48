/*
 * Hands out the chat serializer held in one shared lazy value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TelegramChatSerializers {
    
    public final KSerializer serializer() {
        return (KSerializer) LazySerializedType.cachedSerializer.getValue();
    }
}
