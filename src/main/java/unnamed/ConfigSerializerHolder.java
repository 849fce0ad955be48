package unnamed;

public final class ConfigSerializerHolder {
   /**
    * Every call returns the same shared serializer instance.
    */
   public final f67 serializer() {
      return TelegramRichMessageSerializer.INSTANCE;
   }
}
