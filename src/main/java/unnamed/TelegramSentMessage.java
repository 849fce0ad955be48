/*
 * A serializable value holding the id of a sent Telegram message, compared and hashed by that id
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelegramSentMessage {
    public static final DecisionRequestSerializerHolder Companion = new DecisionRequestSerializerHolder();

    public final long messageId;

    /**
     * Bit 0 of seen records that messageId was decoded. With seen = 1 or 3 the value is kept. With
     * seen = 0 the serialization runtime throws a missing-field exception, so the throw null after
     * it is never reached.
     */
    public TelegramSentMessage(int seen, long messageId) {
        if (1 == (seen & 1)) {
            this.messageId = messageId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelegramSentMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public String toString() {
        return "TelegramSentMessage(messageId=" + this.messageId + ")";
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.messageId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramSentMessage)) {
            return false;
        }
        TelegramSentMessage telegramSentMessage = (TelegramSentMessage) other;
        return this.messageId == telegramSentMessage.messageId;
    }
}
