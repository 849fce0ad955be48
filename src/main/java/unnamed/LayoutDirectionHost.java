package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Exposes the layout direction and whether it is right-to-left.
 */
public interface LayoutDirectionHost extends id3 {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
