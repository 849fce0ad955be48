/*
 * A serializable value pairing a session id with a list of notification keys, with equality based
 * on both fields. The constructor taking seen1 is the decoding path: it gets a bitmask of fields
 * found in the input and rejects input that lacks either field. The two-argument constructor is
 * for code that builds instances directly. childSerializers gives the per-field serializers in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;

@Serializable
public final class MessageCenterAssistant implements Payload {
    public static final MessageCenterAssistantCompanion Companion = new MessageCenterAssistantCompanion();
    public static final Lazy[] childSerializers;
    public final String sessionId;
    public final List notificationKeys;

    static {
        SerializerProvider7 provider = new SerializerProvider7(3);
        // Index 0 is null for the String field. The list serializer is built on first use, and
        // PUBLICATION mode lets concurrent first calls each run the provider while all of them see
        // one stored value.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public MessageCenterAssistant(int seen1, String sessionId, List notificationKeys) {
        // both fields (bits 0 and 1) are required
        if (3 != (seen1 & 3)) {
            // For example, seen1 = 1 (only sessionId present) gives 1 & 3 = 1, so decoding fails
            // and names the missing field. Higher bits are masked off and don't matter.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, MessageCenterAssistantSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached and only ends the
            // branch.
            throw null;
        }
        this.sessionId = sessionId;
        this.notificationKeys = notificationKeys;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageCenterAssistant)) {
            return false;
        }
        MessageCenterAssistant other = (MessageCenterAssistant) object;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationKeys, other.notificationKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 * sessionId hash + list hash, covering the same two fields that equals
        // compares.
        int result = this.sessionId.hashCode() * 31;
        return this.notificationKeys.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextOutlines.joinWithList("MessageCenterAssistant(sessionId=", this.sessionId, ", notificationKeys=", ")", this.notificationKeys);
    }

    public MessageCenterAssistant(String sessionId, List notificationKeys) {
        this.sessionId = sessionId;
        this.notificationKeys = notificationKeys;
    }
}
