/*
 * Static helper that sets an Outline's shape to a convex Path by calling Outline.setConvexPath
 * directly.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {
    public static void setConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
