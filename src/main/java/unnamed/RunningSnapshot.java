package unnamed;

/**
 * State of a tool call part: Approved, RunningState, Failure2 and Cancelled are its kinds. Callers
 * only tell the kinds apart with instanceof, so it declares no members.
 */
public interface RunningSnapshot {
}
