package unnamed;

/**
 * One entry of a conversation history: its key (one entry a key is kept) and its content.
 */
public final class HistoryEntry {
    public final String key;
    public final String content;

    public HistoryEntry(String key, String content) {
        this.key = key;
        this.content = content;
    }
}
