/*
 * Contract for four int insets computed from a Density; the two horizontal edges also receive the
 * LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface InsetsProvider {
    int verticalStart(Density density);

    int horizontalStart(Density density, LayoutDirection direction);

    int verticalEnd(Density density);

    int horizontalEnd(Density density, LayoutDirection direction);
}
