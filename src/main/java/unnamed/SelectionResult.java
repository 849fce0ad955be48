package unnamed;

/**
 * What a selection gave: the chosen option (null: none), the details shown with it, and whether the
 * selection failed. Written from its callers.
 */
public final class SelectionResult {
    public final Choice choice;
    public final Object details;
    public final boolean failed;

    public SelectionResult(Choice choice, Object details, boolean failed) {
        this.choice = choice;
        this.details = details;
        this.failed = failed;
    }
}
