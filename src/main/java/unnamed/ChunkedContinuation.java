/*
 * Keeps the suspended state of TextClassificationHelper.classifyWithCache between resumptions. The
 * public fields hold that method's local values across suspension points. invokeSuspend stores the
 * resumed result and re-enters the method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ChunkedContinuation extends ContinuationImpl {
    public CharSequence text;
    public Object cachedValue;
    public Mutex mutex;
    public long timestamp;
    public Object result;
    public int label;
    public final TextClassificationHelper helper;

    public ChunkedContinuation(TextClassificationHelper helper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells classifyWithCache that this call is a resumption and
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TextClassificationHelper.classifyWithCache(this.helper, null, 0L, null, this);
    }
}
