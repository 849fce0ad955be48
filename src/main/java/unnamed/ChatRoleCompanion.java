package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ChatRole (ChatRole.Companion, the companion of a @Serializable class): its
 * serializer (DefaultValueProvider kind 10), the enum serializer ChatRole builds on first use.
 */
public final class ChatRoleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ChatRole.cachedSerializer.getValue();
    }
}
