package unnamed;

/**
 * A status update that a state controller's active session publishes into its UI state (null: none arrived); no
 * caller reads a member of it. Written from its callers.
 */
public final class StatusUpdate {
}
