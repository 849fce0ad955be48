package unnamed;

/** A shortcut run's result, with the review still to be made of it (null when none is pending). */
public final class ShortcutOutcome {
    public final ShortcutResult result;
    public final Object pendingReview;

    public ShortcutOutcome(ShortcutResult result, Object pendingReview) {
        this.result = result;
        this.pendingReview = pendingReview;
    }
}
