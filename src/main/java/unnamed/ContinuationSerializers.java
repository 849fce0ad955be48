/*
 * Companion-style accessor that returns the shared RecordSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContinuationSerializers {
   public final KSerializer serializer() {
      return RecordSerializer.INSTANCE;
   }
}
