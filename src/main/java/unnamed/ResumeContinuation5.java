/*
 * Continuation for DelayProvider.delay: invokeSuspend stores the result, sets the sign bit of
 * labelBits (the Kotlin convention marking a resumed continuation) and re-enters delay(0L, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public final DelayProvider owner;
    public int labelBits;
    public Object result;

    public ResumeContinuation5(DelayProvider delayProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = delayProvider;
    }

    @Override // unnamed.km2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
