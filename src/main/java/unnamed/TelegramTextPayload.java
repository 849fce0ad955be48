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
 * A Telegram text delivery's payload (format "telegram_rich_markdown_v1"), one part of a split reply: a = text,
 * b = plain, c = actions (AgentOutputAction), d = deliveryIssue, e = sourceSessionId, f = sourceMessageId,
 * g = moderationRequired; only the text is required. Stored as JSON in the delivery's payload. Written from its
 * serializer and its callers (the markdown splitter, the Telegram chat controller).
 */
public final class TelegramTextPayload {
    /** Element serializers by index; index 2 is the actions list. */
    public static final Lazy[] h = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AgentOutputActionSerializer.INSTANCE)), null, null, null, null};
    public final String a;
    public final boolean b;
    public final List c;
    public final String d;
    public final String e;
    public final String f;
    public final boolean g;

    /** The decoder's form: bit i of seen marks element i as read; an unread element takes its default. */
    public TelegramTextPayload(int seen, String text, boolean plain, List actions, String deliveryIssue, String sourceSessionId, String sourceMessageId, boolean moderationRequired) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelegramTextPayloadSerializer.instance.getDescriptor());
        }
        this.a = text;
        this.b = (seen & 2) != 0 && plain;
        this.c = (seen & 4) == 0 ? EmptyList.INSTANCE : actions;
        this.d = (seen & 8) == 0 ? null : deliveryIssue;
        this.e = (seen & 16) == 0 ? null : sourceSessionId;
        this.f = (seen & 32) == 0 ? null : sourceMessageId;
        this.g = (seen & 64) != 0 && moderationRequired;
    }

    /** A part of the given text with every other element at its default (the mask names the defaulted ones). */
    public TelegramTextPayload(String text, int defaults) {
        this(1, text, false, null, null, null, null, false);
    }

    public String getText() {
        return this.a;
    }

    public List<AgentOutputAction> getActions() {
        return (List<AgentOutputAction>) this.c;
    }

    public String getSourceSessionId() {
        return this.e;
    }

    public String getSourceMessageId() {
        return this.f;
    }

    public boolean getModerationRequired() {
        return this.g;
    }

    /** The payload as stored in a delivery. */
    public String encode() {
        return Json.Default.encodeToString(TelegramTextPayloadSerializer.instance, this);
    }

    public static TelegramTextPayload decode(String payload) {
        return (TelegramTextPayload) Json.Default.decodeFromString(TelegramTextPayloadSerializer.instance, payload);
    }
}
