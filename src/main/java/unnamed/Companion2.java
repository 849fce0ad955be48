package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer accessor that always returns the shared JsonLiteralSerializer instance.
 */
public final class Companion2 {
   public final KSerializer serializer() {
      return JsonLiteralSerializer.INSTANCE;
   }
}
