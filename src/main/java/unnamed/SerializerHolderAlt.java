/*
 * serializer() returns the AutomationResultSerializer singleton, the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderAlt {
   public final KSerializer serializer() {
      return AutomationResultSerializer.INSTANCE;
   }
}
