/*
 * Holds the suspended state of ScreenshotToolSet.captureAppScreen. On resume it stores the result,
 * sets the sign bit of label, and calls captureAppScreen again with null and itself.
 */
package unnamed;

import ai.android.core.tool.appgui.ScreenshotToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link ScreenshotToolSet#captureAppScreen}.
 */
public final class CaptureScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenshotToolSet toolSet;

    public CaptureScreenContinuation(ScreenshotToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return toolSet.captureAppScreen(null, this);
    }
}
