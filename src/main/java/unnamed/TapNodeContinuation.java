/*
 * Continuation for ScreenToolSet.tapNode. It keeps a string and an accessibility service alongside
 * the resume state, and on resume it calls tapNode again with this object.
 */
package unnamed;

import ai.android.core.service.ClawAccessibilityService;
import ai.android.core.tool.appgui.ScreenToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TapNodeContinuation extends ContinuationImpl {
    public String savedString;
    public ClawAccessibilityService savedService;
    public Object rawResult;
    public int suspendState;
    public final ScreenToolSet toolSet;

    public TapNodeContinuation(ScreenToolSet screenToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = screenToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Sets the sign bit of suspendState while keeping its lower bits, then re-enters tapNode
        // with a null first argument.
        this.suspendState |= Integer.MIN_VALUE;
        return this.toolSet.tapNode(null, this);
    }
}
