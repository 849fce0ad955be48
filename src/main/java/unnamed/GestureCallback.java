package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;

/**
 * Reports the outcome of a dispatched gesture to resultHandler: TRUE when it completes, FALSE when
 * it is cancelled.
 */
public final class GestureCallback extends AccessibilityService.GestureResultCallback {
    public final ha2 resultHandler;

    public GestureCallback(ha2 resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public void onCancelled(GestureDescription gestureDescription) {
        this.resultHandler.l0(Boolean.FALSE);
    }

    @Override
    public void onCompleted(GestureDescription gestureDescription) {
        this.resultHandler.l0(Boolean.TRUE);
    }
}
