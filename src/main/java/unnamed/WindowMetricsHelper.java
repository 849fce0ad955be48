/*
 * Reads window bounds and density from the platform WindowManager for a context.
 * computeWindowMetrics returns both in a WindowMetricsHolder and getDensity returns only the
 * density; boundsInstance and densityInstance are two separate instances of the same stateless
 * class.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements DensityProvider, DensityReader {

    public static final WindowMetricsHelper boundsInstance = new WindowMetricsHelper();

    public static final WindowMetricsHelper densityInstance = new WindowMetricsHelper();

    @Override
    public WindowMetricsHolder computeWindowMetrics(ContextWrapper contextWrapper, DensityProvider densityProvider) {
        // getClass() throws NullPointerException when densityProvider is null.
        densityProvider.getClass();
        // Non-UI contexts fall back to the application context's window manager
        WindowManager windowManager;
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new WindowMetricsHolder(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getDensity(ContextWrapper contextWrapper) {
        // Unlike computeWindowMetrics, this always uses the given context's own WindowManager,
        // with no fallback for non-UI contexts.
        return contextWrapper.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
