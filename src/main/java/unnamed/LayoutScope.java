package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Exposes density, a size as long, and layout direction.
 */
public interface LayoutScope {
    public Density getDensity();

    public long getSize();

    public pf7 getLayoutDirection();
}
