/*
 * Controls the light appearance of the system bars through the platform WindowInsetsController
 * held by the base class, so controller must be of that type or the casts throw. setEnabledState
 * switches light navigation bars and setActiveState light status bars, passing the flag to set it
 * or 0 to clear it.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsApi30Controller extends WindowInsetsControllerCompat {
    public WindowInsetsApi30Controller(Window window, ServiceContainer container, int kind) {
        super(window, container, kind);
    }

    @Override
    public final void setEnabledState(boolean enabled) {
        WindowInsetsController windowInsetsController = (WindowInsetsController) this.controller;
        if (enabled) {
            // 16 equals WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, and the 8 used
            // for status bars equals APPEARANCE_LIGHT_STATUS_BARS.
            WindowInsetsHelper.setLightNavigationBars(windowInsetsController, 16);
        } else {
            WindowInsetsHelper.setLightNavigationBars(windowInsetsController, 0);
        }
    }

    @Override
    public final void setActiveState(boolean active) {
        WindowInsetsController windowInsetsController = (WindowInsetsController) this.controller;
        if (active) {
            WindowInsetsHelper.setLightStatusBars(windowInsetsController, 8);
        } else {
            WindowInsetsHelper.setLightStatusBars(windowInsetsController, 0);
        }
    }
}
