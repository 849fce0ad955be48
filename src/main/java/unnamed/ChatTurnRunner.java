package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The chat turn's tool-output step: replaces one attachment of a tool call's output with the
 * given one (the attachment list of the part, at its position), as SuspendTaskContinuation2's
 * block 0 does for each attachment of a call. The agent loop itself runs in ClawRuntime.
 */
public final class ChatTurnRunner {
    public static Object replaceToolOutput(ChatTurnRunner runner, AgentRunState runState, ErrorPart part, int index,
                                           AttachmentEntity attachment, Continuation<?> continuation) {
        List<AttachmentEntity> attachments = new ArrayList<>(part.attachments);
        attachments.set(index, attachment);
        return ErrorPart.copy(part, null, null, null, 0, null, null, null, null, null, false, false, null,
                attachments, null, null, 0L, 0L, 0x1FFFF & ~4096);
    }
}
