/*
 * Immutable record of a semantics node considered for scroll capture, with its depth, viewport
 * bounds value and layout coordinates. Only toString is overridden, so equality is identity.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;

public final class ScrollCaptureCandidate {
    public final LayoutCoordinates coordinates;
    /**
     * Stored as given; nothing here checks its range.
     */
    public final int depth;
    public final SemanticsNode node;
    public final DrawScope viewportBoundsInWindow;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, DrawScope viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order. Equality is left as identity because equals is
        // not overridden.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
