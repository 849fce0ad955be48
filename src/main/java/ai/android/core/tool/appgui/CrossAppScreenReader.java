package ai.android.core.tool.appgui;

import unnamed.ScreenSnapshot;

/**
 * The foreground app's screen for the cross-app tools: readAccessibilitySnapshot reads it when the
 * given package is on screen (null otherwise or when nothing can be read).
 */
public interface CrossAppScreenReader {
    ScreenSnapshot readAccessibilitySnapshot(String packageName);

    String getAppLabel();

    boolean isReady();
}
