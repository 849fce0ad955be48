package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An overlay host (an R8-merged holder implements it): composes the given content in its place.
 */
public interface Tracked {
    void renderOverlay(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed);
}
