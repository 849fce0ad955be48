/*
 * Exposes the density, packed size and layout direction that a layout works with.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope {
    public Density getDensity();

    public long getSize();

    public LayoutDirection getLayoutDirection();
}
