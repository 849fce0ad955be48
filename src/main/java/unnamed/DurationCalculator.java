package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DurationCalculator {
    /**
     * Takes two long bounds and a LayoutDirection value. This contract sets no order between
     * start and end.
     */
    long computeDuration(long startSeconds, long endSeconds, LayoutDirection drawerSize);
}
