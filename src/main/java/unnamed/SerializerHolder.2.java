/*
 * Supplies the shared HeldSerializer instance as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return HeldSerializer.INSTANCE;
   }
}
