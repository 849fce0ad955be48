package unnamed;

public final class SerializerHolder22 {
   /**
    * Always returns the shared PrimaryModelSerializer instance, never a new one.
    */
   public final TypeSerializer serializer() {
      return PrimaryModelSerializer.INSTANCE;
   }
}
