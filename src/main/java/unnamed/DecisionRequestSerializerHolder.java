/*
 * Returns the shared TelegramSentMessageSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DecisionRequestSerializerHolder {
    public final KSerializer serializer() {
        return TelegramSentMessageSerializer.INSTANCE;
    }
}
