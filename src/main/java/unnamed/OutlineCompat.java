/*
 * Sets an Outline's shape from a Path by forwarding to Outline.setPath.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineCompat {
    public static void setPath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
