package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransitSerializerHolder {
   public final KSerializer serializer() {
      // Returns ImageUrlSerializer's shared instance as a KSerializer.
      return ImageUrlSerializer.instance;
   }
}
