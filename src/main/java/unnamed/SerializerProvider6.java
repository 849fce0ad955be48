/*
 * Returns the kotlinx serializer of TestInstructionSectionDef, taken from its companion.
 */
package unnamed;

import ai.android.claw.feature.test.TestInstructionSectionDef;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
   public final KSerializer serializer() {
      return TestInstructionSectionDef.Companion.serializer();
   }
}
