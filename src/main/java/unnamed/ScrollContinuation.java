/*
 * Coroutine state object for ScreenToolSet.scroll. It keeps the resume value, the label and the
 * saved locals between suspension points. On resume it sets label's high bit and calls scroll
 * again with itself as the continuation.
 */
package unnamed;

import ai.android.core.service.ClawAccessibilityService;
import ai.android.core.tool.appgui.ScreenToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public final ScreenToolSet toolSet;
    public Object result;
    public int label;
    public int savedCount;
    public ClawAccessibilityService service;
    public String firstArgument;
    public String secondArgument;
    public boolean savedFlag;

    public ScrollContinuation(ScreenToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.toolSet.scroll(null, null, this);
    }
}
