package unnamed;

import java.util.ArrayList;

/**
 * A Batch's items: added items wait in pending until prepare moves them in and counts them, so count is read after
 * prepare. Written from its callers.
 */
public final class BatchBuffer {
    public final ArrayList<Object> items = new ArrayList<>();
    private final ArrayList<Object> pending = new ArrayList<>();
    public int count;

    public synchronized void add(Object item) {
        pending.add(item);
    }

    public synchronized void prepare() {
        items.addAll(pending);
        pending.clear();
        count = items.size();
    }
}
