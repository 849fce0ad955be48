package unnamed;

/**
 * An agent session's status. ConversationCodec stores its name in the session row and reads an
 * unknown name back as Active.
 */
public enum AgentSessionStatus {
    Active
}
