package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinished extends CancellationException {
    /**
     * Fixed message, with no state of its own.
     */
    public AnchoredDragFinished() {
        super("Anchored drag finished");
    }
}
