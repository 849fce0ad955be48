package unnamed;

/**
 * How a factory-made message is sent: DEFAULT sends it as the user's.
 */
public final class MessageOptions {
    public static final MessageOptions DEFAULT = new MessageOptions(ChatRole2.User);

    public final ChatRole2 role;

    public MessageOptions(ChatRole2 role) {
        this.role = role;
    }
}
