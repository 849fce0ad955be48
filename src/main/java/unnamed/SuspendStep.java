/*
 * Continuation frame for Recorder.record whose public fields are slots that record can fill and
 * read back across suspensions. On resume it saves the result, sets the sign bit of state, and
 * calls record(0L, this, null) again so execution continues from the stored state.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendStep extends ContinuationImpl {
    public StoreHandle store;
    public CancellationException cancellation;
    public long delayMillis;
    public String key;
    public int count;
    public int index;
    public ObjectRef channel;
    public Object result;
    public int state;
    public final Recorder owner;

    public SuspendStep(Recorder recorder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = recorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.record(0L, this, null);
    }
}
