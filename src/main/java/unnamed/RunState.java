package unnamed;

/**
 * Two constants that mark whether work is still pending or already running.
 */
public enum RunState {
   Pending,
   Running;
}
