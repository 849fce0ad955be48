package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the chat role enum (the companion of a @Serializable class): its serializer, the
 * enum serializer the enum builds on first use.
 */
public final class ChatRoleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ChatRole.cachedSerializer.getValue();
    }
}
