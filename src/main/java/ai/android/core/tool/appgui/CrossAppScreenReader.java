package ai.android.core.tool.appgui;

import unnamed.SuspendTask;

/**
 * Continuation-style contract: readScreen takes the continuation and returns an untyped Object.
 */
public interface CrossAppScreenReader {
    Object readScreen(SuspendTask continuation);

    String getAppLabel();

    boolean isReady();
}
