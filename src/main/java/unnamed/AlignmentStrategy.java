package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a child of the given size along one axis of the packed bounds and returns its offset.
 */
public interface AlignmentStrategy {
    int arrange(MeasureScope measurer, long bounds, int childHeight, LayoutDirection direction);
}
