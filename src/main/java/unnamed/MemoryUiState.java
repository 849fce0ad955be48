package unnamed;

import java.util.List;

/**
 * The memory screen's state: the loaded memories (null until a first load; nothing reloads
 * before), the selected memory's id and the last load failure. Written from its callers.
 */
public final class MemoryUiState {
    public final List<?> memories;
    public final String selectedId;
    public final Throwable error;

    public MemoryUiState(List<?> memories, String selectedId, Throwable error) {
        this.memories = memories;
        this.selectedId = selectedId;
        this.error = error;
    }

    /** A copy with the given failure; the memories and the selection stay. */
    public static MemoryUiState copyWith(MemoryUiState state, Throwable error, int mask) {
        return new MemoryUiState(state.memories, state.selectedId, error);
    }
}
