/*
 * Supplies two colors and a stroke width, with defaults of scale 2, a 48 by 48 size, an unbounded
 * maximum extent and radius 16.
 */
package unnamed;

import androidx.compose.ui.geometry.SizeKt;

public interface DimensionSpec {
    long getPrimaryColor();

    long getSecondaryColor();

    float getStrokeWidth();

    default float getDefaultScale() {
        return 2.0f;
    }

    default long getDefaultSize() {
        // Compose Size packs both 48 dimensions into one long.
        return SizeKt.Size(48.0f, 48.0f);
    }

    default float getMaxExtent() {
        return Float.MAX_VALUE;
    }

    default float getDefaultRadius() {
        return 16.0f;
    }
}
