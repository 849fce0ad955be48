package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A Discord text delivery's payload (format "discord_markdown_v1"): the text, its action buttons, the delivery issue
 * it confirms, the run it came from and whether it waits on moderation. Written from its serializer and its caller
 * DiscordProvider; only the text is required.
 */
public final class DiscordTextPayload {
    /** Element serializers by index; index 1 is the actions list (AgentOutputAction elements). */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AgentOutputActionSerializer.INSTANCE)), null, null, null, null};
    public final String text;
    public final List<AgentOutputAction> actions;
    public final String deliveryIssue;
    public final String sourceSessionId;
    public final String sourceMessageId;
    public final boolean moderationRequired;

    public DiscordTextPayload(String text, List<AgentOutputAction> actions, String deliveryIssue, String sourceSessionId, String sourceMessageId, boolean moderationRequired) {
        this.text = text;
        this.actions = actions;
        this.deliveryIssue = deliveryIssue;
        this.sourceSessionId = sourceSessionId;
        this.sourceMessageId = sourceMessageId;
        this.moderationRequired = moderationRequired;
    }

    /** The decoder's form: bit i of seen marks element i as read; an unread element takes its default. */
    public DiscordTextPayload(int seen, String text, List actions, String deliveryIssue, String sourceSessionId, String sourceMessageId, boolean moderationRequired) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DiscordTextPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.actions = (seen & 2) == 0 ? EmptyList.INSTANCE : actions;
        this.deliveryIssue = (seen & 4) == 0 ? null : deliveryIssue;
        this.sourceSessionId = (seen & 8) == 0 ? null : sourceSessionId;
        this.sourceMessageId = (seen & 16) == 0 ? null : sourceMessageId;
        this.moderationRequired = (seen & 32) != 0 && moderationRequired;
    }

    public static KSerializer<DiscordTextPayload> serializer() {
        return (KSerializer<DiscordTextPayload>) DiscordTextPayloadSerializer.INSTANCE;
    }
}
