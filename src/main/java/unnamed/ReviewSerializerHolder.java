package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReviewSerializerHolder {
   public final KSerializer serializer() {
      // Returns the shared ReviewSerializer instance as a KSerializer.
      return ReviewSerializer.instance;
   }
}
