package unnamed;

/**
 * The limits an agent's chat runs with; AgentHost.createAgent takes the default set, which holds no
 * values that anything reads.
 */
public final class ChatLimits {
    public static final ChatLimits DEFAULT = new ChatLimits();

    private ChatLimits() {
    }
}
