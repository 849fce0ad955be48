package unnamed;

import java.util.Map;

/**
 * A batch of to-do entries to keep in step with the memos, keyed as TodoMemoSyncer.observeSync looks
 * each entry's memo up; written from that caller.
 */
public final class SyncBatch {
    public final Map<String, TodoEntry> entries;

    public SyncBatch(Map<String, TodoEntry> entries) {
        this.entries = entries;
    }
}
