package unnamed;

/**
 * Tool-call state "rejected": the user turned the call down at rejectedAtMillis. Written from
 * ConversationCodec and ToolRunner, which build and read it.
 */
public final class RejectedState implements RunningSnapshot {
    public final long rejectedAtMillis;

    public RejectedState(long rejectedAtMillis) {
        this.rejectedAtMillis = rejectedAtMillis;
    }
}
