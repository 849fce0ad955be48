/*
 * Returns the shared GuiDecisionRequestSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GuiDecisionRequestSerializers {
   public final KSerializer serializer() {
      return GuiDecisionRequestSerializer.INSTANCE;
   }
}
