package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;

/**
 * A Telegram text delivery's payload (format "telegram_rich_markdown_v1"), one part of a split reply; the actions are
 * AgentOutputAction; only the text is required. Stored as JSON in the delivery's payload. Written from its
 * serializer and its callers (the markdown splitter, the Telegram chat controller).
 */
public final class TelegramTextPayload {
    /** Element serializers by index; index 2 is the actions list. */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AgentOutputActionSerializer.INSTANCE)), null, null, null, null};
    public final String text;
    public final boolean plain;
    public final List<AgentOutputAction> actions;
    public final String deliveryIssue;
    public final String sourceSessionId;
    public final String sourceMessageId;
    public final boolean moderationRequired;

    /** The decoder's form: bit i of seen marks element i as read; an unread element takes its default. */
    public TelegramTextPayload(int seen, String text, boolean plain, List actions, String deliveryIssue, String sourceSessionId, String sourceMessageId, boolean moderationRequired) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelegramTextPayloadSerializer.instance.getDescriptor());
        }
        this.text = text;
        this.plain = (seen & 2) != 0 && plain;
        this.actions = (seen & 4) == 0 ? EmptyList.INSTANCE : actions;
        this.deliveryIssue = (seen & 8) == 0 ? null : deliveryIssue;
        this.sourceSessionId = (seen & 16) == 0 ? null : sourceSessionId;
        this.sourceMessageId = (seen & 32) == 0 ? null : sourceMessageId;
        this.moderationRequired = (seen & 64) != 0 && moderationRequired;
    }

    /** A part of the given text with every other element at its default (the mask names the defaulted ones). */
    public TelegramTextPayload(String text, int defaults) {
        this(1, text, false, null, null, null, null, false);
    }

    public String getText() {
        return this.text;
    }

    public List<AgentOutputAction> getActions() {
        return (List<AgentOutputAction>) this.actions;
    }

    public String getSourceSessionId() {
        return this.sourceSessionId;
    }

    public String getSourceMessageId() {
        return this.sourceMessageId;
    }

    public boolean getModerationRequired() {
        return this.moderationRequired;
    }

    /** The payload as stored in a delivery. */
    public String encode() {
        return Json.Default.encodeToString(TelegramTextPayloadSerializer.instance, this);
    }

    public static TelegramTextPayload decode(String payload) {
        return (TelegramTextPayload) Json.Default.decodeFromString(TelegramTextPayloadSerializer.instance, payload);
    }
}
