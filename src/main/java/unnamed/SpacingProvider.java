package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * An arrangement of children along one axis (LayoutArrangements' SpaceEvenly): the spacing between
 * them, and their positions, without and with a layout direction.
 */
public interface SpacingProvider {
    float getDefaultSpacing();

    void applyLayout(Density density, int size, int[] sizes, int[] outPositions);

    void applyDirectionalLayout(Density density, int size, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
