package unnamed;

/**
 * The outcome of a plugin file operation run on the store's executor: the record a save wrote, or whether a
 * delete found the file.
 */
public final class SyncOutcome {
    public final Object value;

    public SyncOutcome(Object value) {
        this.value = value;
    }
}
