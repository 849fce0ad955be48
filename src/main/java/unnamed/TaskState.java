/*
 * Task lifecycle states, with a check that picks out the three final ones.
 */
package unnamed;

public enum TaskState {
    Accepted,
    Running,
    Succeeded,
    Failed,
    Cancelled;

    /**
     * The check uses ordinals 2–4, so reordering the constants changes which states count as
     * terminal.
     */
    public final boolean isTerminal() {
        int iOrdinal = ordinal();
        return iOrdinal == 2 || iOrdinal == 3 || iOrdinal == 4;
    }
}
