/*
 * Returns the serializer exposed by TestInstructionDef's companion on every call to serializer().
 */
package unnamed;

import ai.android.claw.feature.test.TestInstructionDef;
import kotlinx.serialization.KSerializer;

public final class TravelPlanSerializerProvider {
    public final KSerializer serializer() {
        return TestInstructionDef.Companion.serializer();
    }
}
