package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The conversation an in-app notification opens (serial name "...InAppNotificationDestination.Conversation"): its
 * session and, when one is known, the message in it. Written from its serializer and the approval notice.
 */
@Serializable
public final class NotificationContent implements InAppNotificationDestination {
    public final String sessionId;
    public final String messageId;

    public NotificationContent(String sessionId, String messageId) {
        this.sessionId = sessionId;
        this.messageId = messageId;
    }

    /** Constructor used for deserialization: bit 0 of seen says sessionId was present (else this throws), bit 1 messageId. */
    public NotificationContent(int seen, String sessionId, String messageId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConversationDestinationSerializer.typeParametersSerializers.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.messageId = (seen & 2) != 0 ? messageId : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationContent)) {
            return false;
        }
        NotificationContent that = (NotificationContent) other;
        return this.sessionId.equals(that.sessionId) && Intrinsics.areEqual(this.messageId, that.messageId);
    }

    @Override
    public int hashCode() {
        return this.sessionId.hashCode() * 31 + (this.messageId == null ? 0 : this.messageId.hashCode());
    }

    @Override
    public String toString() {
        return "Conversation(sessionId=" + this.sessionId + ", messageId=" + this.messageId + ")";
    }
}
