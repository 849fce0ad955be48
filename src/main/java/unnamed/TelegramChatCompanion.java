/*
 * Companion accessor that returns the shared TelegramChatSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TelegramChatCompanion {
   public final KSerializer serializer() {
      return TelegramChatSerializer.INSTANCE;
   }
}
