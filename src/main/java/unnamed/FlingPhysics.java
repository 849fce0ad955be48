/*
 * Holds the platform scroll friction and two constants derived once. decelerationRate is ln 0.78 /
 * ln 0.9, about 2.358, and decelerationOffset is that value minus one, about 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingPhysics {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate;
    public static final double decelerationOffset;

    static {
        double log1 = Math.log(0.78d);
        double log2 = Math.log(0.9d);
        decelerationRate = log1 / log2;
        decelerationOffset = decelerationRate - 1.0d;
    }
}
