/*
 * Launches a runtime-permission request through a Compose activity-result launcher, with the
 * permission chosen by the index fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * invoke() requests one permission chosen by index. Index 3 asks for RECORD_AUDIO, while every
 * other index, including unknown ones, asks for MemoTravelUtils.requiredPermission(). It always
 * returns Unit.
 */
public final class PermissionRequester implements ActionCallback {

    public final int index;
    public final ManagedActivityResultLauncher requester;

    public PermissionRequester(ManagedActivityResultLauncher intentSenderSink, int n) {
        this.index = n;
        this.requester = intentSenderSink;
    }

    @Override 
    public final Object invoke() {
        int step = this.index;
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher requester = this.requester;
        // Cases 0, 1, 2, 4 and 5 do exactly what the default does, so only index 3 changes the
        // outcome.
        switch (step) {
            case 0:
                // requiredPermission() is evaluated on each call rather than once at construction,
                // so its current value is the one launched.
                requester.launch(MemoTravelUtils.requiredPermission());
                break;
            case 1:
                requester.launch(MemoTravelUtils.requiredPermission());
                break;
            case 2:
                requester.launch(MemoTravelUtils.requiredPermission());
                break;
            case 3:
                requester.launch("android.permission.RECORD_AUDIO");
                break;
            case 4:
                requester.launch(MemoTravelUtils.requiredPermission());
                break;
            case 5:
                requester.launch(MemoTravelUtils.requiredPermission());
                break;
            default:
                requester.launch(MemoTravelUtils.requiredPermission());
                break;
        }
        // The user's answer comes back through the launcher's registered callback, not through
        // this return value.
        return unit;
    }
}
