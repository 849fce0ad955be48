/*
 * Returns the shared TravelPlanningDraftSerializer instance as the KSerializer from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TestInstructionSectionCompanion {
    public final KSerializer serializer() {
        return TravelPlanningDraftSerializer.INSTANCE;
    }
}
