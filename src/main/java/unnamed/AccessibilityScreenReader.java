/*
 * Reads the screen of other apps through the accessibility service held in the static
 * ClawAccessibilityService.instance. Every method reads that field again on each call, so results
 * follow the service connecting or disconnecting. While it is null, the snapshot and label methods
 * return null and isReady returns false.
 */
package unnamed;

import ai.android.core.service.ClawAccessibilityService;
import ai.android.core.tool.appgui.CrossAppScreenReader;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.text.StringsKt;

public final class AccessibilityScreenReader implements CrossAppScreenReader {
    @Override
    public final ScreenSnapshot readAccessibilitySnapshot(String packageName) {
        Object obj = ClawAccessibilityService.lock;
        ClawAccessibilityService clawAccessibilityService = ClawAccessibilityService.instance;
        if (clawAccessibilityService != null) {
            // The instance is copied into a local before the check, so the value passed to
            // ScreenSnapshot.Companion.capture is the one that was tested as non-null.
            return ScreenSnapshot.Companion.capture(clawAccessibilityService, packageName);
        }
        return null;
    }

    @Override
    public final boolean isReady() {
        Object obj = ClawAccessibilityService.lock;
        return ClawAccessibilityService.instance != null;
    }

    @Override
    public final String getAppLabel() {
        CharSequence packageName;
        // The result is the package name of the active window's root node, not a display label. A
        // missing service, a missing root, a missing or blank name, or any Throwable all give
        // null.
        try {
            Object obj = ClawAccessibilityService.lock;
            ClawAccessibilityService clawAccessibilityService = ClawAccessibilityService.instance;
            String str = null;
            if (clawAccessibilityService != null) {
                AccessibilityNodeInfo rootInActiveWindow = clawAccessibilityService.getRootInActiveWindow();
                if (rootInActiveWindow != null) {
                    packageName = rootInActiveWindow.getPackageName();
                } else {
                    packageName = null;
                }
                if (packageName != null) {
                    str = packageName.toString();
                }
            }
            if (str == null || StringsKt.isBlank(str)) {
                return null;
            }
            return str;
        } catch (Throwable th) {
            return null;
        }
    }
}
