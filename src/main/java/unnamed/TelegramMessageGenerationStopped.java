/*
 * Deserialized notice that generation stopped for a Telegram chat, holding the chat, a draftId and
 * an optional message thread id. The generated constructor requires bits 1 and 2 of seen, for chat
 * and draftId. It sets the thread id only when bit 4 is present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelegramMessageGenerationStopped {
    public static final TelegramMessageGenerationStoppedCompanion Companion = new TelegramMessageGenerationStoppedCompanion();
    public final TelegramChat chat;
    public final int draftId;
    public final Long messageThreadId;

    public TelegramMessageGenerationStopped(int seen, TelegramChat chat, int draftId, Long messageThreadId) {
        // seen & 3 must equal 3. For example, seen 3 or 7 passes, while seen 5 lacks draftId and
        // throws through the helper.
        if (3 != (seen & 3)) {
            // The descriptor comes from the serializer singleton, because this class keeps no
            // static descriptor field.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TelegramMessageGenerationStoppedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chat = chat;
        this.draftId = draftId;
        if ((seen & 4) == 0) {
            this.messageThreadId = null;
        } else {
            this.messageThreadId = messageThreadId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelegramMessageGenerationStopped)) {
            return false;
        }
        TelegramMessageGenerationStopped telegramMessageGenerationStopped = (TelegramMessageGenerationStopped) o;
        if (!Intrinsics.areEqual(this.chat, telegramMessageGenerationStopped.chat)) {
            return false;
        }
        if (this.draftId != telegramMessageGenerationStopped.draftId) {
            return false;
        }
        // Intrinsics.areEqual treats two null thread ids as equal.
        if (!Intrinsics.areEqual(this.messageThreadId, telegramMessageGenerationStopped.messageThreadId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashInt = CommonUtils.hashInt(this.draftId, this.chat.hashCode() * 31, 31);
        Long l2 = this.messageThreadId;
        // A null thread id contributes 0 to the hash.
        return iHashInt + (l2 == null ? 0 : l2.hashCode());
    }

    @Override
    public final String toString() {
        return "TelegramMessageGenerationStopped(chat=" + this.chat + ", draftId=" + this.draftId + ", messageThreadId=" + this.messageThreadId + ")";
    }
}
