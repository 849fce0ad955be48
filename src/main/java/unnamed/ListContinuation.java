/*
 * Suspension state for loadExistingRecords on its owning worker, holding values kept across a
 * suspension and the resumed result.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public long offset;
    public String cursorId;
    public List items;
    public Object result;
    public int resultFlags;
    public final SmartMemoryWorker store;

    public ListContinuation(SmartMemoryWorker smartMemoryWorker, ContinuationImpl continuation) {
        super(continuation);
        this.store = smartMemoryWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of the flags before re-entering loadExistingRecords with this object
        // and a null first argument.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.loadExistingRecords(null, this);
    }
}
