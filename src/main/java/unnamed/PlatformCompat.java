/*
 * Thin static wrappers over Android framework calls for codec performance points, navigation bar
 * contrast, notification delegation and raw touch coordinates.
 */
package unnamed;

import android.app.NotificationManager;
import android.media.MediaCodecInfo;
import android.view.MotionEvent;
import android.view.Window;

public abstract class PlatformCompat {
    public static void noOp() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // The default point is 1280 by 720 at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    /**
     * Lets the Google Play services package post notifications on this app's behalf; clearDelegate
     * undoes it by passing null.
     */
    public static void enableGmsDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    /**
     * Both raw getters read pointer index 0, the first pointer, in screen coordinates rather than
     * view-relative ones.
     */
    public static float getRawY(MotionEvent event) {
        return event.getRawY(0);
    }

    public static float getRawX(MotionEvent event) {
        return event.getRawX(0);
    }
}
