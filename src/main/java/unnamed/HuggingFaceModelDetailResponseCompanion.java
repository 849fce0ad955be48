package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of HuggingFaceModelDetailResponse (HuggingFaceModelDetailResponse.Companion): hands out its generated serializer. Written from its callers.
 */
public final class HuggingFaceModelDetailResponseCompanion {
    public final KSerializer serializer() {
        return HuggingFaceModelDetailResponseSerializer.INSTANCE;
    }
}
