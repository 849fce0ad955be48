package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MemberGuestIdentity (MemberGuestIdentity.Companion): hands out its generated serializer. Written from its callers.
 */
public final class MemberGuestIdentityCompanion {
    public final KSerializer serializer() {
        return MemberGuestIdentitySerializer.INSTANCE;
    }
}
