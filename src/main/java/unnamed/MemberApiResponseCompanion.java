package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MemberApiResponse (MemberApiResponse.Companion, the companion of a @Serializable class): hands out its serializer,
 * where kotlinx.serialization's lookup by class finds it.
 */
public final class MemberApiResponseCompanion {
    public final KSerializer serializer() {
        return MemberApiResponseSerializer.INSTANCE;
    }
}
