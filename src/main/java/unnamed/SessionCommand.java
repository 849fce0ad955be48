package unnamed;

/**
 * A command sent into a chat session (the guided health and memo commands): the session it is for, and
 * whether it is complete enough to send. Written from its implementers and callers.
 */
public interface SessionCommand {
    String getSessionId();

    default boolean isValid() {
        return true;
    }

    default boolean isComplete() {
        return isValid();
    }
}
