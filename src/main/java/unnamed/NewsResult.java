package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Route MainRoute.NewsResult: a news task's result (the task's prefill, the task, and the session
 * with its optional message and run), as NewsResultSerializer reads and writes it.
 */
@Serializable
public final class NewsResult implements Payload {
    public final CatalogDefinition prefill;
    public final String taskId;
    public final String sessionId;
    public final String messageId;
    public final String runId;

    /**
     * Bit n of mask marks element n as read; prefill, taskId and sessionId (bits 0 to 2) are
     * required, an absent messageId or runId stays null.
     */
    public NewsResult(int mask, CatalogDefinition prefill, String taskId, String sessionId, String messageId, String runId) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, NewsResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefill = prefill;
        this.taskId = taskId;
        this.sessionId = sessionId;
        this.messageId = (mask & 8) == 0 ? null : messageId;
        this.runId = (mask & 16) == 0 ? null : runId;
    }
}
