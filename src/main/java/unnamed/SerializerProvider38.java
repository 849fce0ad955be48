/*
 * Supplies the KSerializer held in sl3.a through its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider38 {
   public final KSerializer serializer() {
      return sl3.a;
   }
}
