/*
 * Returns the shared EnvelopeSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorEnvelopeCompanion {

   public final KSerializer serializer() {
      return EnvelopeSerializer.INSTANCE;
   }
}
