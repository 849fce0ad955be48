package unnamed;

/**
 * Tool-call state "completed": the call ran from startedAtMillis to endedAtMillis; title may be
 * null. Written from ConversationCodec, which builds and reads it.
 */
public final class CompletedState implements RunningSnapshot {
    public final String title;
    public final long startedAtMillis;
    public final long endedAtMillis;

    public CompletedState(String title, long startedAtMillis, long endedAtMillis) {
        this.title = title;
        this.startedAtMillis = startedAtMillis;
        this.endedAtMillis = endedAtMillis;
    }
}
