/*
 * A Canvas that always reports hardware acceleration as on.
 */
package unnamed;

import android.graphics.Canvas;

public final class HardwareCanvas extends Canvas {
    public HardwareCanvas() {
    }

    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
