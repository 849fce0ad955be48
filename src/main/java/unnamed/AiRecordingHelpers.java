package unnamed;

/**
 * The base that its subclasses build with one int, their kind. Written from those callers, with the
 * member they call (the constructor); the descriptor kind sites read kotlinx's SerialKind instead.
 * AgentHost also calls its static toRenderModel.
 */
public abstract class AiRecordingHelpers {
    public final int kind;

    public AiRecordingHelpers(int kind) {
        this.kind = kind;
    }

    /** The agent's tool operations for its registry (AgentHost.createAgent): each tool's description by its name. */
    public static MessageMapper toRenderModel(ai.koog.agents.core.tools.ToolRegistry registry) {
        java.util.LinkedHashMap<String, String> descriptions = new java.util.LinkedHashMap<>();
        for (ai.koog.agents.core.tools.ToolBase<?, ?> tool : registry.getTools()) {
            descriptions.put(tool.getName(), tool.getDescriptor().getDescription());
        }
        return new MessageMapper(descriptions);
    }
}
