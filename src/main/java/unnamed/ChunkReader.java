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

    /** The modifier fades to transparent while visible is false; label names the animation. */
    public static final androidx.compose.ui.Modifier visibilityModifier(androidx.compose.ui.Modifier modifier, boolean visible, String label, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.State alpha = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(visible ? 1.0f : 0.0f, null, 0.0f, label, null, composer, 0, 22);
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, (Float) alpha.getValue());
    }
}
