/*
 * Serializable chat value made of a numeric id and a type string, with value equality, hashing and
 * a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelegramChat {

    public static final TelegramChatCompanion Companion = new TelegramChatCompanion();

    public final long chatId;
    
    public final String chatType;

    /**
     * seen is the mask of elements the serializer read, and both low bits must be set. Example:
     * seen = 1 gives 1 & 3 = 1, not 3, so throwMissingFieldException reports the missing element
     * against the chat serializer's descriptor.
     */
    public TelegramChat(int seen, String chatType, long chatId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 3, TelegramChatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chatId = chatId;
        this.chatType = chatType;
    }

    /** The chat's id under the name the Kotlin callers read (chat.id). */
    public final long getId() {
        return this.chatId;
    }

    /** The chat's type under the name the Kotlin callers read (chat.type). */
    public final String getType() {
        return this.chatType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TelegramChat)) return false;
        TelegramChat chat = (TelegramChat) other;
        if (this.chatId != chat.chatId) return false;
        if (!Intrinsics.areEqual(this.chatType, chat.chatType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = Long.hashCode(chatId) * 31 + chatType.hashCode(), covering the same two fields
        // that equals compares.
        int result = Long.hashCode(this.chatId);
        result *= 31;
        result += this.chatType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = MiscUtils.buildLongSegments(this.chatId, "TelegramChat(id=", ", type=", this.chatType);
        sb.append(")");
        return sb.toString();
    }
}
