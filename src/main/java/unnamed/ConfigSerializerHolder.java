package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TelegramRichMessageSerializer instance.
 */
public final class ConfigSerializerHolder {
   public final KSerializer serializer() {
      return TelegramRichMessageSerializer.INSTANCE;
   }
}
