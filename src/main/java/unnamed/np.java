package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Computes an int from a value, an extent and a layout direction.
 */
public interface np {
    int a(int value, int extent, LayoutDirection direction);
}
