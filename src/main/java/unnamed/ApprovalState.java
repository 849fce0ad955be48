package unnamed;

/**
 * The approval state a recorded tool call ended in; the message centre tells a call the user
 * rejected apart from one that failed.
 */
public enum ApprovalState {
   APPROVAL_REJECTED;
}
