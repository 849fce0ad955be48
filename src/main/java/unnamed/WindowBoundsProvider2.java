/*
 * Reads the current window bounds from the platform WindowManager, which offers them from API
 * level 30. ACTIVITY_BOUNDS and CONTEXT_BOUNDS are two instances of this stateless class, so they
 * behave alike.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider2 implements WindowBoundsProvider, WindowMetricsSource {
   public static final WindowBoundsProvider2 ACTIVITY_BOUNDS = new WindowBoundsProvider2();
   public static final WindowBoundsProvider2 CONTEXT_BOUNDS = new WindowBoundsProvider2();

   @Override
   public WindowMetricsHolder getWindowMetrics(ContextWrapper wrapper, DensityProvider densityProvider) {
      // densityProvider is only null-checked; the density comes from the context's display metrics
      // instead.
      densityProvider.getClass();
      WindowManager windowManager = wrapper.getSystemService(WindowManager.class);
      float density = wrapper.getResources().getDisplayMetrics().density;
      return new WindowMetricsHolder(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }

   @Override
   public Rect getVisibleBounds(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      bounds.getClass();
      return bounds;
   }
}
