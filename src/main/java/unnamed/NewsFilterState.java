package unnamed;

/** The news workspace's filter bar: all entries, the running ones, or the finished ones. */
public enum NewsFilterState {
    ALL,
    ACTIVE,
    DONE
}
