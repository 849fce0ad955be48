package unnamed;

/**
 * What a chat surface is told of an agent turn (the turn bindings' observer), written from its callers: the turn
 * started, failed or was cancelled, its receipt was presented, and the turn and tool events forwarded to it. The
 * callers log and swallow what an implementation throws.
 */
public interface PresentationCallback {
    void onStarted(SessionHolder2 turn);

    void onFailed(String sessionId);

    void onCancelled(String sessionId);

    void onPresented(String conversationId);
    void onPresented(String sessionId, boolean presented);

    void onTurnStarted(String sessionId, TurnStartedEvent event);

    void onToolOutcome(String sessionId, ToolOutcomeEvent event);
}
