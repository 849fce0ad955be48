package unnamed;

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
}
