/*
 * serializer() returns TelegramInlineKeyboardButtonSerializer.INSTANCE, the same object on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {
   public final KSerializer serializer() {
      return TelegramInlineKeyboardButtonSerializer.INSTANCE;
   }
}
