package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TelegramWebhookInfo (TelegramWebhookInfo.Companion, the companion of a @Serializable class): the
 * serializer that kotlinx finds through it when a getWebhookInfo result is decoded.
 */
public final class TelegramWebhookInfoCompanion {

    public final KSerializer serializer() {
        return TelegramWebhookInfoSerializer.INSTANCE;
    }
}
