package unnamed;

/**
 * Builds an AssistantResponseTransformation for a single chat message.
 */
public interface SessionFactory {
    AssistantResponseTransformation create(ChatMessage message);
}
