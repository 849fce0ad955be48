package unnamed;

import java.util.List;

/**
 * The rows a fetch request read from the item store, handed on to the block that saves them.
 * Written from its callers.
 */
public final class FetchResult {
    public final List<?> items;

    public FetchResult(List<?> items) {
        this.items = items;
    }
}
