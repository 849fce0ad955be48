package unnamed;

import ai.koog.prompt.message.Message;
import java.util.List;
import java.util.Map;

/**
 * The agent's tool operations, made from its tool registry: each tool's description by its name,
 * which a tool's descriptor spec reads.
 */
public final class MessageMapper {
    public static final int flag = 0;
    public final Map descriptions;

    public MessageMapper(Map descriptions) {
        this.descriptions = descriptions;
    }

    /** The assistant's answer as after_assistant_response_saved's interceptors are shown it: as it is. */
    public final Message.Assistant map(Message.Assistant response) {
        return response;
    }

    /** The tool results as save_tool_result's interceptors are shown them: as they are. */
    public final List operationResults(List results) {
        return results;
    }
}
