package unnamed;

import ai.android.core.service.ClawAccessibilityService;

import android.view.accessibility.AccessibilityEvent;

/**
 * Receives every accessibility event of ClawAccessibilityService (registered in its listeners
 * list), with the running service.
 */
public interface AccessibilityEventHandler {
    void onAccessibilityEvent(AccessibilityEvent event, ClawAccessibilityService service);
}
