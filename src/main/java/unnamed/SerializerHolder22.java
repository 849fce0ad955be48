/*
 * serializer() returns the PrimaryModelSerializer singleton, the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
   public final KSerializer serializer() {
      return PrimaryModelSerializer.INSTANCE;
   }
}
