/*
 * Continuation for Recorder.process that keeps a Mutex and two ints, I$0 and I$1, across
 * suspensions, along with the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class PhbContinuation extends ContinuationImpl {
    public Mutex mutex;
    public int I$0;
    public int I$1;
    public final Recorder owner;
    public Object result;
    public int resultFlags;

    public PhbContinuation(Recorder recorder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = recorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resultFlags with its sign bit before resuming Recorder.process.
        this.resultFlags |= Integer.MIN_VALUE;
        return Recorder.process(this.owner, this);
    }
}
