/*
 * A serializable payload pairing a TravelChatContext with a session id. The mask constructor
 * serves deserialization: bit 1 marks context present and is required, and bit 2 marks sessionId
 * present. An absent sessionId is filled from HashHelper.randomId(). The one-argument constructor
 * makes a fresh random UUID string instead.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelChat implements Payload {
    public static final TravelChatCompanion Companion = new TravelChatCompanion();
    public final TravelChatContext context;
    public final String sessionId;

    public TravelChat(int i, TravelChatContext travelChatContext, String str) {
        // Mask 2 alone lacks the context bit and throws a missing-field exception; mask 1 keeps
        // context and generates the session id.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TravelChatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.context = travelChatContext;
        if ((i & 2) == 0) {
            this.sessionId = HashHelper.randomId();
        } else {
            this.sessionId = str;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelChat)) {
            return false;
        }
        TravelChat travelChat = (TravelChat) other;
        if (!Intrinsics.areEqual(this.context, travelChat.context)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, travelChat.sessionId);
    }

    @Override
    public int hashCode() {
        // Combines as context hash * 31 + sessionId hash, over the same two fields equals
        // compares.
        return this.sessionId.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TravelChat(context=" + this.context + ", sessionId=" + this.sessionId + ")";
    }

    public TravelChat(TravelChatContext context) {
        this.context = context;
        String string = UUID.randomUUID().toString();
        this.sessionId = string;
    }
}
