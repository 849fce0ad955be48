/*
 * Hands out the shared DataSerializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
   public final KSerializer serializer() {
      return DataSerializer.INSTANCE;
   }
}
