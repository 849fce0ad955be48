package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TravelTemplateParameters (TravelTemplateParameters.Companion): hands out its generated serializer. Written from its callers.
 */
public final class TravelTemplateParametersCompanion {
    public final KSerializer serializer() {
        return TravelTemplateParametersSerializer.INSTANCE;
    }
}
