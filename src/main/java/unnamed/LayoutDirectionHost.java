/*
 * Adds the current layout direction and a right-to-left query to density conversion.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionHost extends DensityConverter {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
