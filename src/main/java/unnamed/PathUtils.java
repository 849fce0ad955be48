/*
 * Makes an empty Compose AndroidPath over a fresh android Path, and throws IllegalStateException
 * with a given message.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

public abstract class PathUtils {
    public static final AndroidPath createPathWrapper() {
        return new AndroidPath(new Path());
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
