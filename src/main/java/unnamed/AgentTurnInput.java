package unnamed;

/**
 * What an agent run starts from (written from its implementers and callers): a new message (MessageTurn) or an action on
 * one part of a session message (PartActionTurn). The session is the conversation the run belongs to; a run whose input is
 * not valid is not started (the gateway queues a run as its TurnRequest). The plugin text and plugin requirement are a message's: an action has none.
 */
public interface AgentTurnInput extends TurnRequest {
    String getSessionId();

    /** The agent turn gateway queues a run under its session. */
    @Override
    default String resolveSessionId() {
        return getSessionId();
    }

    default boolean isValid() {
        return true;
    }

    default String getPluginText() {
        return null;
    }

    default boolean requiresUserPlugin() {
        return false;
    }
}
