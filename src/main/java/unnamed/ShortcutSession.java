package unnamed;

/**
 * An agent run started by a shortcut: the conversation it runs in and the shortcut picked for it.
 * Written from its reader, the turn observer that tracks a shortcut's camera step.
 */
public final class ShortcutSession implements AgentTurnInput {
    public final String sessionId;
    public final ShortcutSelection invocation;

    public ShortcutSession(String sessionId, ShortcutSelection invocation) {
        this.sessionId = sessionId;
        this.invocation = invocation;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }
}
