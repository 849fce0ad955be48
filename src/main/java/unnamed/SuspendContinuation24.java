/*
 * Continuation frame for PageSyncRepository.syncPages. Its fields hold the suspended call's
 * locals, counters and iterators across suspensions. invokeSuspend stores the resume result, sets
 * the sign bit of label, and calls syncPages again with this frame, passing null and zero for the
 * other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import kotlin.jvm.internal.Ref.IntRef;

public final class SuspendContinuation24 extends ContinuationImpl {
    public final PageSyncRepository this$0;
    public Object result;
    public int label;
    public MemoFinder L$0;
    public String L$1;
    public long L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Iterator L$3;
    public Iterator L$4;
    public IntRef L$5;

    public SuspendContinuation24(final PageSyncRepository this$0, final Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is the marker syncPages can test to tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPages(null, 0L, null, null, this);
    }
}
