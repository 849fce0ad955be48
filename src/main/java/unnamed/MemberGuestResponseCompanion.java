package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MemberGuestResponse (MemberGuestResponse.Companion): hands out its generated serializer. Written from its callers.
 */
public final class MemberGuestResponseCompanion {
    public final KSerializer serializer() {
        return MemberGuestResponseSerializer.INSTANCE;
    }
}
