package unnamed;

public final class SerializerHolder20 {
   /**
    * Always returns the single ReasoningCompleteSerializer instance.
    */
   public final f67 serializer() {
      return ReasoningCompleteSerializer.INSTANCE;
   }
}
