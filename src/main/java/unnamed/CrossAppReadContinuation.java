/*
 * Coroutine continuation for the toolset's crossAppReadScreen suspend call. On resume it stores
 * the result and re-enters crossAppReadScreen with a null first argument and this same object.
 */
package unnamed;

import ai.android.core.tool.appgui.CrossAppReadScreenToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CrossAppReadContinuation extends ContinuationImpl {
    public StateHolder stateHolder;
    public Object savedResult;
    public final CrossAppReadScreenToolSet toolSet;
    public String stateName;
    public int labelBits;

    public CrossAppReadContinuation(CrossAppReadScreenToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Sets the sign bit of labelBits and keeps its lower bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.toolSet.crossAppReadScreen(null, (Continuation) this);
    }
}
