/*
 * Holds the suspended state of AttractionSource.load: the saved CursorState, the last result and
 * the label. On resume it stores the result and sets the sign bit of label, which the Kotlin
 * coroutine state machine reads as a resumed call. It then re-enters load with null arguments and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CursorContinuation extends ContinuationImpl {
    public CursorState L$0;
    public Object result;
    public int label;
    public final AttractionSource owner;

    public CursorContinuation(AttractionSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
