/*
 * Returns the KSerializer held by SerializableEntity's cached delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MemoryItemEntityCompanion {
   public final KSerializer serializer() {
      return (KSerializer)SerializableEntity.$cachedSerializer$delegate.getValue();
   }
}
