package unnamed;

/**
 * Tool-call state "unknown_outcome": the call started at startedAtMillis and was found unfinished
 * at detectedAtMillis for reason; failureKind and failureSnapshot may be null. Written from
 * ConversationCodec, which builds and reads it.
 */
public final class UnknownOutcome implements RunningSnapshot {
    public final long startedAtMillis;
    public final long detectedAtMillis;
    public final RestartReason reason;
    public final ToolFailureCategory failureKind;
    public final ToolFailure failureSnapshot;

    public UnknownOutcome(long startedAtMillis, long detectedAtMillis, RestartReason reason,
            ToolFailureCategory failureKind, ToolFailure failureSnapshot) {
        this.startedAtMillis = startedAtMillis;
        this.detectedAtMillis = detectedAtMillis;
        this.reason = reason;
        this.failureKind = failureKind;
        this.failureSnapshot = failureSnapshot;
    }
}
