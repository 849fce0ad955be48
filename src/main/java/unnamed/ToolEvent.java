package unnamed;

import ai.koog.prompt.message.MessagePart;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One recorded tool event: its name, the tool call's context, when it started and ended, its properties and an
 * attachment the event carries for the caller (null for none). Written from its callers.
 */
public final class ToolEvent {
    public final String name;
    public final ToolContext context;
    public final long startedAt;
    public long finishedAt;
    public MessagePart.Tool.Result result;
    public Object attachment;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public ToolEvent(String name, ToolContext context, long startedAt) {
        this.name = name;
        this.context = context;
        this.startedAt = startedAt;
    }
}
