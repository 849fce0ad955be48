package unnamed;

/**
 * The information inbox's action waiting for a confirmation (HomeUiState.pendingAction). The inbox
 * screen keys an effect on it, so a new pending action restarts that effect; no file reads a member
 * of it or sets one. Written from its callers.
 */
public final class InboxPendingAction {
}
