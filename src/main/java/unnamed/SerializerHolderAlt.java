package unnamed;

public final class SerializerHolderAlt {
   /**
    * Always returns the shared AutomationResultSerializer instance rather than building one.
    */
   public final TypeSerializer serializer() {
      return AutomationResultSerializer.INSTANCE;
   }
}
