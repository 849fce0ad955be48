/*
 * Supplies an activity's visible bounds as a Rect; DEFAULT uses
 * WindowBoundsProvider2.ACTIVITY_BOUNDS.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getVisibleBounds(Activity activity);

    WindowBoundsProvider DEFAULT = WindowBoundsProvider2.ACTIVITY_BOUNDS;
    WindowBoundsCompanion COMPANION = new WindowBoundsCompanion();
}
