/*
 * Returns the shared JsonSchemaSerializer2 instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FixedSessionCompanion {
   public final KSerializer serializer() {
      return JsonSchemaSerializer2.INSTANCE;
   }
}
