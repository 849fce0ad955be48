package unnamed;

import ai.android.claw.data.network.BackendNotification;
import java.util.List;
import java.util.Set;

/**
 * Throw helpers of the mail account parser, and the notification centre's unseen lookup. Written
 * from their callers.
 */
public abstract class AppUtils {
    /**
     * A configuration that breaks a rule: IllegalArgumentException, which the mail account tool
     * reports as an invalid configuration.
     */
    public static final void invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A configuration value the app does not support (an auth or backend type).
     */
    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The first notification whose id is not among the seen ids, or null when every one was seen.
     */
    public static final BackendNotification findUnseen(List<BackendNotification> items, Set<String> seen) {
        for (BackendNotification item : items) {
            if (!seen.contains(item.getNotificationId())) {
                return item;
            }
        }
        return null;
    }
}
