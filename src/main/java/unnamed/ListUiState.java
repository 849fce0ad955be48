package unnamed;

import java.util.List;

/**
 * The state of a list screen: the item to scroll to (null for none), whether it loads, whether a
 * sync runs, the last error and message (null for none), and the items. Written from its callers
 * (the list content lambdas and the view model's item update); isLoading and syncing are the names
 * some of them read for loading and busy.
 */
public final class ListUiState {
    public final Integer scrollIndex;
    public final boolean loading;
    public final boolean busy;
    public final String error;
    public final String message;
    public final List items;
    public final boolean isLoading;
    public final boolean syncing;
    public final boolean hasError;

    public ListUiState(Integer scrollIndex, boolean loading, boolean busy, String error, String message, List items) {
        items.getClass();
        this.scrollIndex = scrollIndex;
        this.loading = loading;
        this.busy = busy;
        this.error = error;
        this.message = message;
        this.items = items;
        this.isLoading = loading;
        this.syncing = busy;
        this.hasError = error != null;
    }

    /** Each set bit of mask keeps the state's field, from 1 for scrollIndex to 0x20 for items. */
    public static ListUiState copyWith(ListUiState state, Integer scrollIndex, boolean loading, boolean busy,
            String error, String message, List items, int mask) {
        return new ListUiState((mask & 1) != 0 ? state.scrollIndex : scrollIndex,
                (mask & 2) != 0 ? state.loading : loading, (mask & 4) != 0 ? state.busy : busy,
                (mask & 8) != 0 ? state.error : error, (mask & 0x10) != 0 ? state.message : message,
                (mask & 0x20) != 0 ? state.items : items);
    }
}
