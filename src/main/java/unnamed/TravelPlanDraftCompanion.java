package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TravelPlanDraft (TravelPlanDraft.Companion): hands out its generated serializer.
 */
public final class TravelPlanDraftCompanion {
    public final KSerializer serializer() {
        return TravelPlanDraftSerializer.INSTANCE;
    }
}
