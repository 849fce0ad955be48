package unnamed;

/**
 * What a chat surface is told of an agent turn (the turn bindings' observer), written from its callers: the turn
 * started, failed or was cancelled, its receipt was presented, and the turn and tool events forwarded to it. The
 * callers log and swallow what an implementation throws.
 */
public interface PresentationCallback {
    void onStarted(AgentTurnInput turn);

    void onFailed(String sessionId);

    void onCancelled(String sessionId);

    void onPresented(String conversationId);
    void onPresented(String sessionId, boolean presented);

    void onTurnStarted(String sessionId, TurnStartedEvent event);

    void onToolOutcome(String sessionId, ToolOutcomeEvent event);

    /** A paused run goes on; only the home surface's turn observer (Cache) follows it. */
    default void onRunResumed(String sessionId) {
    }

    /** A tool starts in the run (the event runWithToolProgress hands on). */
    default void onToolStarted(String sessionId, ToolProgressStarted event) {
    }

    /** The run stopped at the runtime (purchase) gate. */
    default void onRuntimeGate() {
    }
}
