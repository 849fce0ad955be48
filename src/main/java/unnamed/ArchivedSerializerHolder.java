/*
 * Hands out the single ScheduledResultSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ArchivedSerializerHolder {
   public final KSerializer serializer() {
      return ScheduledResultSerializer.INSTANCE;
   }
}
