package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {
   /**
    * Returns the shared ProfileSerializer instance as a KSerializer.
    */
   public final KSerializer serializer() {
      return ProfileSerializer.instance;
   }
}
