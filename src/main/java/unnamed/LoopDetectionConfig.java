package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The loop check's settings: the tools whose calls never count as repetition (none named by any file), the tool
 * registry, and the two warnings handed to the model. Written from its callers.
 */
public final class LoopDetectionConfig {
    public static final Set<String> IGNORED_TOOLS = Collections.emptySet();
    /** ToolRegistry is abstract with static members only: there is no instance to hand. */
    public static final ToolRegistry REGISTRY = null;
    public static final String FIRST_WARNING =
            "You have made the same tool calls three times in a row. Stop repeating them and try a different approach.";
    public static final String SECOND_WARNING =
            "You are still repeating the same tool calls. Change the approach now, or the run will be stopped.";

    private LoopDetectionConfig() {
    }
}
