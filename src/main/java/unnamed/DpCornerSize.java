/*
 * Holds a corner size in dp and converts it to pixels with the given density. The shape size
 * passed as the long argument is ignored, so the corner never scales with the shape.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DpCornerSize implements CornerSizeSpec {
    public final float size;

    public DpCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float resolve(long j, Density density) {
        return ComposeJavaInterop.densityToPx(density, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpCornerSize)) {
            return false;
        }
        DpCornerSize cornerSize = (DpCornerSize) obj;
        // Sizes are compared through Dimension.areEqual rather than ==.
        return Dimension.areEqual(size, cornerSize.size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
