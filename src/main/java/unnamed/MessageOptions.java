package unnamed;

/**
 * How a factory-made message is sent: DEFAULT sends it as the user's.
 */
public final class MessageOptions {
    public static final MessageOptions DEFAULT = new MessageOptions(AgentMessageRole.User);

    public final AgentMessageRole role;

    public MessageOptions(AgentMessageRole role) {
        this.role = role;
    }
}
