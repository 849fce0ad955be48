package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TelegramBotIdentity (TelegramBotIdentity.Companion, the companion of a @Serializable class): the
 * serializer that kotlinx finds through it when a getMe result is decoded.
 */
public final class TelegramBotIdentityCompanion {

    public final KSerializer serializer() {
        return TelegramBotIdentitySerializer.INSTANCE;
    }
}
