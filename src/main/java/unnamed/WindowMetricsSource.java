package unnamed;

import android.content.ContextWrapper;

/** Gives the current window metrics (bounds and density) of a context. */
public interface WindowMetricsSource {
    WindowMetricsHolder getWindowMetrics(ContextWrapper wrapper, DensityProvider densityProvider);
}
