package unnamed;

import ai.android.core.service.ClawAccessibilityService;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;

public final class AccessibilityPackageResolver implements AccessibilityEventHandler {
    public final ClipboardHandler controller;

    public AccessibilityPackageResolver(ClipboardHandler clipboardHandler) {
        this.controller = clipboardHandler;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent eventObj, ClawAccessibilityService recorder) {
        CharSequence packageName = eventObj.getPackageName();
        String packageNameText;
        if (packageName == null || (packageNameText = packageName.toString()) == null) {
            // Fall back to the package of the active window when the event carries none
            Object result;
            try {
                AccessibilityNodeInfo rootInActiveWindow = recorder.getRootInActiveWindow();
                if (rootInActiveWindow != null) {
                    CharSequence rootPackageName = rootInActiveWindow.getPackageName();
                    if (rootPackageName != null) {
                        result = rootPackageName.toString();
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // Any failure while reading the window root is captured rather than thrown, and
                // turns into a null package below.
                result = new Failure(th);
            }
            packageNameText = (String) (result instanceof Failure ? null : result);
        }
        ClipboardHandler handler = this.controller;
        BuildersKt.launch(handler.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(handler, packageNameText, null, 29));
    }
}
