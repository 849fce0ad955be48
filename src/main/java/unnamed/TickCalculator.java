/*
 * Contract that computes a long from a pixel region, a layout direction and two long bounds.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TickCalculator {
    long calculate(PixelRect region, long min, LayoutDirection direction, long max);
}
