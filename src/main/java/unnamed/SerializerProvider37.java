/*
 * Returns the DecisionQuestionSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider37 {
   public final KSerializer serializer() {
      return DecisionQuestionSerializer.INSTANCE;
   }
}
