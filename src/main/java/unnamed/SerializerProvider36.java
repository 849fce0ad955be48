package unnamed;

public final class SerializerProvider36 {

   /**
    * Always returns the shared ProvidedSerializer instance.
    */
   public final ValueSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
