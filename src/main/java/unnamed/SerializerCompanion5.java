/*
 * Returns SerialIdBase's polymorphic serializer, building it on first call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
   public final KSerializer serializer() {
      return (KSerializer) SerialIdBase.cachedSerializer.getValue();
   }
}
