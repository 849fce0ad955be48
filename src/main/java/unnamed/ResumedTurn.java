package unnamed;

/**
 * A run that resumes on a saved message (written from its caller): the message is saved again before the run and the
 * turn rebuilt with the saved copy, keeping its target, override and flag. Its session is the message's.
 */
public final class ResumedTurn implements AgentTurnInput {
    public final Object target;
    public final AgentMessageWithParts message;
    public final Object override;
    public final Object flag;

    public ResumedTurn(Object target, AgentMessageWithParts message, Object override, Object flag) {
        message.getClass();
        this.target = target;
        this.message = message;
        this.override = override;
        this.flag = flag;
    }

    @Override
    public final String getSessionId() {
        return this.message.info.sessionId;
    }
}
