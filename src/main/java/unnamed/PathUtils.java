package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class PathUtils {
    public static final PathBuilder createPathWrapper() {
        // Each call wraps a new Path, so builders never share one.
        return new PathBuilder(new Path());
    }

    /**
     * Always throws.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
