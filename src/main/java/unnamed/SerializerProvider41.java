package unnamed;

public final class SerializerProvider41 {

   /**
    * Always returns the same shared serializer instance.
    */
   public final TypeSerializer serializer() {
      return OneOfPropertyDefinitionSerializer.INSTANCE;
   }
}
