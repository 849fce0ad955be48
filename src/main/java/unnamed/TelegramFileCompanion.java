package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TelegramFile (TelegramFile.Companion, the companion of a @Serializable class): the serializer
 * that kotlinx finds through it when a getFile result is decoded.
 */
public final class TelegramFileCompanion {

    public final KSerializer serializer() {
        return TelegramFileSerializer.INSTANCE;
    }
}
