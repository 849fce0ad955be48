package unnamed;

public final class TelegramChatCompanion {
   /**
    * Every call returns the same shared serializer instance.
    */
   public final ValueSerializer serializer() {
      return TelegramChatSerializer.INSTANCE;
   }
}
