package unnamed;

public final class SerializerHolder15 {
   /**
    * Returns the same singleton serializer on every call; nothing is created per call.
    */
   public final TypeSerializer serializer() {
      return TelegramInlineKeyboardButtonSerializer.INSTANCE;
   }
}
