package unnamed;

/**
 * The memory profile editor's state, as ProfileUiState's edit flow holds it: the operation in flight (null while
 * the editor is idle), the request id of the last edit that completed, and the failure to show (null for none).
 * Written from MemoryUiKt's reads.
 */
public final class EditState {
    public final Object operation;
    public final String completedId;
    public final MemoryFailure message;

    public EditState(Object operation, String completedId, MemoryFailure message) {
        this.operation = operation;
        this.completedId = completedId;
        this.message = message;
    }
}
