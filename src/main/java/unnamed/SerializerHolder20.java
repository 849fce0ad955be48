/*
 * Returns the shared ReasoningCompleteSerializer instance; nothing is built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
   public final KSerializer serializer() {
      return ReasoningCompleteSerializer.INSTANCE;
   }
}
