package unnamed;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The hand-off from the floating overlay to MainActivity. ClipboardHandler stores a copy of the
 * launch intent and a fresh token before it starts the activity, and clears both when the launch
 * fails. MainActivity.onResume clears the token and takes the intent; the floating-assistant
 * intent handler clears both before it pushes its own destination.
 */
public final class AppLaunchHandoff {
    public static final AtomicReference<Intent> pendingIntent = new AtomicReference<>();
    public static final AtomicReference<String> launchToken = new AtomicReference<>();

    private AppLaunchHandoff() {
    }
}
