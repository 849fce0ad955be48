package unnamed;

import ai.android.claw.data.network.BackendNotification;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Throw helpers of the mail account parser, and the notification centre's unseen lookup. Written
 * from their callers.
 */
public abstract class AppUtils {
    /** A close button's label (the workflow details' close button). */
    public static final Function3 expressiveDefaultFactory = ComposableLambdaKt.composableLambdaInstance(-1023412847, false,
            new TextResContent(R.string.app_helpers_close_label, 0, false));

    /**
     * The text a chat message shows for the error that ended it: a network or timeout error asks to check the
     * network; another kind that says what went wrong (ErrorMapper.isUserFacing) shows its own message; the rest
     * show the generic error.
     */
    public static final String getErrorMessage(CancelReason reason, android.content.Context context) {
        if (reason.kind == CancelKind.Network || reason.kind == CancelKind.Timeout) {
            return context.getString(R.string.advice_check_network_settings);
        }
        if (ErrorMapper.isUserFacing(reason.kind) && reason.message != null && !reason.message.trim().isEmpty()) {
            return reason.message;
        }
        return context.getString(R.string.error_generic);
    }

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

    /**
     * A selection mark: a material3 check box without a click of its own (a caller's modifier may add one); the news
     * list's day selection (SwitchingLambda3 kind 19) and a selected travel plan card (TravelPlanCardContent). The
     * modifier is Modifier when defaulted (bit 2); the two floats come defaulted from every caller and are not read.
     * Written from its callers.
     */
    public static final void selectionBox(boolean checked, androidx.compose.ui.Modifier modifier, float size, float stroke,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, null, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                false, null, null, composer, 0, 56);
    }
}
