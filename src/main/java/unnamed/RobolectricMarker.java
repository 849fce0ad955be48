package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/**
 * The prefetch scheduler that RobolectricDetector makes when the app runs under Robolectric, used by the lazy
 * layout in place of the view's scheduler (compose foundation's Robolectric case): there is no frame loop to
 * prefetch in, so a request is dropped. Written from its callers.
 */
public final class RobolectricMarker implements ResultListener {
    @Override
    public void handle(PrefetchRequest request) {
    }
}
