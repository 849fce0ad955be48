package unnamed;

import java.util.List;

/**
 * A note being edited: its text and its content blocks (checkable rows among them). Written from its
 * callers, which read both and build it from both.
 */
public final class QueryState {
    public final String text;
    public final List blocks;

    public QueryState(String text, List blocks) {
        this.text = text;
        this.blocks = blocks;
    }
}
