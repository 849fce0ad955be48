/*
 * Returns the shared JsonElementSerializer2 instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorSerializerCompanion {

   public final KSerializer serializer() {
      return JsonElementSerializer2.INSTANCE;
   }
}
