package unnamed;

/**
 * The agent chat route: the agent it opens and the text the composer starts with (null for none).
 */
public final class AgentChatState implements Payload {
    public final AgentInfo agent;
    public final String text;

    public AgentChatState(AgentInfo agent, String text) {
        this.agent = agent;
        this.text = text;
    }
}
