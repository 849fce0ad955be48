/*
 * Companion-style accessor that returns the shared PayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TravelAttractionKindCompanion {
   public final KSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
