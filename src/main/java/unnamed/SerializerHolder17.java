package unnamed;

public final class SerializerHolder17 {
   /**
    * Always returns the same SetsSerializers.INSTANCE rather than a new serializer.
    */
   public final ValueSerializer serializer() {
      return SetsSerializers.INSTANCE;
   }
}
