package unnamed;

/**
 * One entry of the news workspace's list: its id, title, status and its place in the list.
 * Written from its callers.
 */
public final class NewsEntry {
    /** An entry's progress; pending and running entries are active. */
    public enum Status {
        PENDING,
        RUNNING,
        DONE,
        FAILED;

        public final boolean isActive() {
            return this == PENDING || this == RUNNING;
        }
    }

    public final String id;
    public final String title;
    public final Status status;
    public final long order;

    public NewsEntry(String id, String title, Status status, long order) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.order = order;
    }
}
