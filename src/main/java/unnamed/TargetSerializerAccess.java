/*
 * Hands out the shared TargetSerializer.INSTANCE instead of creating a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TargetSerializerAccess {
   public final KSerializer serializer() {
      return TargetSerializer.INSTANCE;
   }
}
