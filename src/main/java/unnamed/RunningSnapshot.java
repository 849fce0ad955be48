package unnamed;

/**
 * State of a tool call part. Its kinds are the eight states ConversationCodec writes and reads
 * (pending_approval, approved, rejected, running, completed, failed, unknown_outcome, cancelled);
 * ConversationHistory's when-expressions over a part's state list exactly these. Callers only
 * tell the kinds apart, so it declares no members.
 */
public sealed interface RunningSnapshot
        permits PendingState, Approved, RejectedState, RunningState, CompletedState, FailedToolCallState, UnknownOutcome, Cancelled {
}
