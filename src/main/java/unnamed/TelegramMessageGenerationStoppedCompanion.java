/*
 * Companion that returns the shared TelegramMessageGenerationStoppedSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TelegramMessageGenerationStoppedCompanion {
    public final KSerializer serializer() {
        return unnamed.TelegramMessageGenerationStoppedSerializer.INSTANCE;
    }
}
