package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion3 {
   // Serializer of the enclosing class.
   public final KSerializer serializer() {
      // Returns the shared INSTANCE, the same object on every call.
      return OuterSerializer.INSTANCE;
   }
}
