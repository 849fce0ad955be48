package unnamed;

/**
 * The model picker's pending choice: the chosen model that waits to be applied, or null when none
 * does. Written from its callers.
 */
public final class ActionState {
    public final UploadRequest action;

    public ActionState(UploadRequest action) {
        this.action = action;
    }
}
