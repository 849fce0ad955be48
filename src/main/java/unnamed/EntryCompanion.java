/*
 * Hands out the shared EntrySerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {
   public final KSerializer serializer() {
      return EntrySerializer.INSTANCE;
   }
}
