/*
 * Applies an edge-to-edge window setup, leaving configureWindow to subclasses. It null-checks all
 * four objects and calls ChangeCounter.setSystemBarsVisible with false. It then makes the status
 * and navigation bars transparent, picks an insets controller by API level, and sets the
 * controller's active and enabled states from the inverted flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStyler {

    public abstract void configureWindow(Window window);

    public void applyEdgeToEdge(CallbackHolder callbackHolder, CallbackHolder callbackHolder2, Window window, View view, boolean z, boolean z2) {
        callbackHolder.getClass();
        callbackHolder2.getClass();
        window.getClass();
        view.getClass();
        ChangeCounter.setSystemBarsVisible(window, false);
        // Colour 0 is fully transparent ARGB, so content can show behind both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ServiceContainer serviceContainer = new ServiceContainer(view);
        int i = Build.VERSION.SDK_INT;
        // Chooses by SDK level: 35 or above uses WindowInsetsApi30Controller, 30 to 34 uses
        // InsetsControllerImpl with mode 1, and older levels use mode 0. On API 33, for example,
        // InsetsControllerImpl with 1 is chosen.
        ParcelUtils windowInsetsControllerCompat = i >= 35 ? new WindowInsetsApi30Controller(window, serviceContainer, 1) : i >= 30 ? new InsetsControllerImpl(window, serviceContainer, 1) : new InsetsControllerImpl(window, serviceContainer, 0);
        windowInsetsControllerCompat.setActiveState(!z);
        windowInsetsControllerCompat.setEnabledState(true ^ z2);
    }
}
