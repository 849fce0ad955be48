package unnamed;

import android.graphics.RectF;

/**
 * Single-method contract that returns an area for the given rectangle.
 */
public interface RectMeasurer {
    float measureArea(RectF rectF);
}
