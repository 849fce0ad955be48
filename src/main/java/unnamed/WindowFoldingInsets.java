/*
 * Insets implementation that answers bounding-rect queries by translating the type mask with
 * FoldingTypes.a and asking c. clearRects is overridden to do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowFoldingInsets extends WindowInsetsCompatImpl30 {
    public WindowFoldingInsets(a0g compat, WindowInsets insets) {
        super(compat, insets);
    }

    public WindowFoldingInsets(a0g compat, WindowFoldingInsets other) {
        super(compat, other);
    }

    @Override
    public void clearRects() {
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        // Both queries apply the same translation, so visible and ignoring-visibility results use
        // one type mapping.
        return c.getBoundingRects(FoldingTypes.a(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return c.getBoundingRectsIgnoringVisibility(FoldingTypes.a(typeMask));
    }
}
