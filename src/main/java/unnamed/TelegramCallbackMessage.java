/*
 * Serializable record of the message a Telegram callback refers to: its numeric message id and its
 * chat. The constructor takes the seen-field bit mask that kotlinx.serialization generated code
 * passes, and rejects input missing either field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelegramCallbackMessage {
    public static final TelegramCallbackMessageCompanion Companion = new TelegramCallbackMessageCompanion();
    public final long messageId;
    public final TelegramChat chat;

    /**
     * Bit 0 stands for messageId and bit 1 for chat. For example, mask 1 (only messageId read)
     * gives 1 & 3 = 1, which is not 3, so the missing-field exception is raised.
     */
    public TelegramCallbackMessage(int seenMask, long messageId, TelegramChat chat) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TelegramCallbackMessageSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only satisfies the compiler's
            // flow analysis.
            throw null;
        }
        this.messageId = messageId;
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelegramCallbackMessage)) {
            return false;
        }
        TelegramCallbackMessage telegramCallbackMessage = (TelegramCallbackMessage) obj;
        return this.messageId == telegramCallbackMessage.messageId && Intrinsics.areEqual(this.chat, telegramCallbackMessage.chat);
    }

    @Override
    public final int hashCode() {
        // The hash is messageId's hash times 31 plus chat's hash; chat is dereferenced, so it must
        // be non-null.
        return this.chat.hashCode() + (Long.hashCode(this.messageId) * 31);
    }

    @Override
    public final String toString() {
        return "TelegramCallbackMessage(messageId=" + this.messageId + ", chat=" + this.chat + ")";
    }
}
