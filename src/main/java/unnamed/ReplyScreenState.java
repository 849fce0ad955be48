package unnamed;

/**
 * The reply route: the agent that replies.
 */
public final class ReplyScreenState implements Payload {
    public final AgentInfo agent;

    public ReplyScreenState(AgentInfo agent) {
        this.agent = agent;
    }
}
