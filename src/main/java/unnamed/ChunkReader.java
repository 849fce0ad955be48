package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Sends actions to the floating assistant service.
 */
public final class ChunkReader {
    private ChunkReader() {
    }

    /**
     * Delivers the action to FloatingAssistantService.onStartCommand, which starts the service if it
     * is not running. The service is named as the manifest declares it.
     */
    public static void sendAction(Context context, String action) {
        context.startService(new Intent(action).setClassName(context, "ai.android.claw.feature.home.FloatingAssistantService"));
    }

    /**
     * Starts FloatingAssistantService without an action, as MainActivity.onResume does once the
     * panel may show; onStartCommand stops the service again when its preference is off or it
     * lacks both overlay and accessibility.
     */
    public static void start(Context context) {
        context.startService(new Intent().setClassName(context, "ai.android.claw.feature.home.FloatingAssistantService"));
    }

    /** Whether the app may draw overlay windows, the floating assistant's fallback to accessibility. */
    public static boolean isOverlayGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
