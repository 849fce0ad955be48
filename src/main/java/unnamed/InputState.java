package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * InputViewModel's screen state: the query, whether a submit or an action is running, the focused item, the error
 * shown (a string resource id) and the items listed. Written from its callers.
 */
public final class InputState {
    public final String query;
    public final boolean submitting;
    public final boolean loading;
    public final Integer focusedIndex;
    public final Integer error;
    public final List items;

    public InputState(String query, boolean submitting, boolean loading, Integer focusedIndex, Integer error, List items) {
        this.query = query;
        this.submitting = submitting;
        this.loading = loading;
        this.focusedIndex = focusedIndex;
        this.error = error;
        this.items = items;
    }

    /** Bit n of mask keeps the current value of field n (in constructor order) instead of the one passed. */
    public static InputState copy$default(InputState current, String query, boolean submitting, boolean loading,
                                          Integer focusedIndex, Integer error, List items, int mask) {
        return new InputState((mask & 1) != 0 ? current.query : query,
                (mask & 2) != 0 ? current.submitting : submitting,
                (mask & 4) != 0 ? current.loading : loading,
                (mask & 8) != 0 ? current.focusedIndex : focusedIndex,
                (mask & 16) != 0 ? current.error : error,
                (mask & 32) != 0 ? current.items : items);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputState)) {
            return false;
        }
        InputState state = (InputState) other;
        return query.equals(state.query) && submitting == state.submitting && loading == state.loading
                && Objects.equals(focusedIndex, state.focusedIndex) && Objects.equals(error, state.error)
                && items.equals(state.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, submitting, loading, focusedIndex, error, items);
    }

    @Override
    public String toString() {
        return "InputState(query=" + query + ", submitting=" + submitting + ", loading=" + loading + ", focusedIndex="
                + focusedIndex + ", error=" + error + ", items=" + items + ")";
    }
}
