package unnamed;

public final class AnchoredDragFinished extends DragEvent {
    /**
     * Fixed message and code 0, with no state of its own.
     */
    public AnchoredDragFinished() {
        super("Anchored drag finished", 0);
    }
}
