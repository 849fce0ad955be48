package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider36 {

   /**
    * Always returns the shared ProvidedSerializer instance.
    */
   public final KSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
