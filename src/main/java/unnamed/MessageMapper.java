package unnamed;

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

    /** The tool results as save_tool_result's interceptors are shown them: as they are. */
    public final List operationResults(List results) {
        return results;
    }
}
