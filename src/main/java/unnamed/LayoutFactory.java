/*
 * Single-method interface that produces an ApiErrorChecks from packed long constraints, a layout
 * direction and a density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface LayoutFactory {
    ApiErrorChecks createLayout(long constraints, LayoutDirection layoutDirection, Density density);

}
