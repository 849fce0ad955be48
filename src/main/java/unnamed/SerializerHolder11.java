package unnamed;

public final class SerializerHolder11 {
   /**
    * Always returns the shared DataSerializer instance, never a new one.
    */
   public final ValueSerializer serializer() {
      return DataSerializer.INSTANCE;
   }
}
