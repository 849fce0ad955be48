/*
 * Continuation object for the suspending ScrollHost.resumeScroll. It keeps that call's saved
 * locals, and on resume it records the result and calls resumeScroll again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object rawResult;
    public int resultIndex;
    public final ScrollHost outer;
    public SuspendLambda result;
    public InputKind step;
    public ScrollHost owner;

    public ResumeContinuation4(ScrollHost scrollHost, Continuation continuation) {
        super(continuation);
        this.outer = scrollHost;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Setting the sign bit of the label marks this as a resume, following Kotlin's
        // continuation convention, so resumeScroll goes on from its saved step.
        this.resultIndex |= Integer.MIN_VALUE;
        return ScrollHost.resumeScroll(this.outer, null, null, this);
    }
}
