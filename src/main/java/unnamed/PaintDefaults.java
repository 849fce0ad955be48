/*
 * Holds one shared Paint, created once with the flags value 3.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {
    public static final Paint paint = new Paint(3);
}
