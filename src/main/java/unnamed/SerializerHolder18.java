package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
   
   /**
    * Always returns the SerializerHolder17 singleton.
    */
   public final KSerializer serializer() {
      return SerializerHolder17.INSTANCE;
   }
}
