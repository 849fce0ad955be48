/*
 * Pushes zoom and position updates to the platform Magnifier held as this node's target. Each
 * position arrives as one long that packs the bits of two floats, x in the high 32 bits and y in
 * the low 32.
 */
package unnamed;

import android.widget.Magnifier;

public final class AndroidMagnifierNode extends ServiceContainer {

    public AndroidMagnifierNode(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        Magnifier magnifier = (Magnifier) this.target;
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        // Offsets pack two floats; an unspecified (NaN, NaN) magnifier center is left out.
        long valueMask = 0x7fffffff7fffffffL;
        if ((magnifierCenter & valueMask) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
        } else {
            // Shows the magnifier at the source point only and leaves its placement to the
            // platform default.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
        }
    }
}
