package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory4 {
   public final <T> KSerializer serializer(KSerializer elementSerializer) {
      // Each call builds a new wrapper around elementSerializer, passing 0.
      return new SerializerWrapper(elementSerializer, 0);
   }
}
