package unnamed;

public final class TransitSerializerHolder {
   /**
    * Always returns the shared ImageUrlSerializer instance, never a new one.
    */
   public final TypeSerializer serializer() {
      return ImageUrlSerializer.instance;
   }
}
