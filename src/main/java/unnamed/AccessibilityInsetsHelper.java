/*
 * Static helpers that build platform WindowInsetsAnimation and Bounds objects straight from their
 * arguments and forward a screenshot request to an accessibility service; one method has an empty
 * body.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.concurrent.Executor;

public abstract class AccessibilityInsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void doNothing() {
    }

    public static void takeScreenshot(AccessibilityService accessibilityService, Executor executor, AccessibilityService.TakeScreenshotCallback takeScreenshotCallback) {
        // Passes 0 as the display id, the value of Display.DEFAULT_DISPLAY, so the default display
        // is captured and the result reaches the callback on the given executor.
        accessibilityService.takeScreenshot(0, executor, takeScreenshotCallback);
    }
}
