package unnamed;

/**
 * A task the home screen holds: its key and whether it was submitted. Written from its callers.
 */
public final class TaskDescriptor {
    public final String key;
    public final boolean submitted;

    public TaskDescriptor(String key, boolean submitted) {
        this.key = key;
        this.submitted = submitted;
    }
}
