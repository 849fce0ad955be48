package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * VoiceMemoSummary's companion (VoiceMemoSummary.Companion). kotlinx.serialization's serializer
 * lookup for a class compiled from Java reads Companion.serializer().
 */
public final class TravelChecklistDraftSerializers {
    public final KSerializer serializer() {
        return VoiceMemoSummarySerializer.INSTANCE;
    }
}
