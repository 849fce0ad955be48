/*
 * Continuation that holds suspended state for DateRangeQueryClient.queryModel: on resume it stores
 * the result, sets the sign bit of label and calls queryModel again with null arguments and itself
 * as the continuation.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateSuspendContinuation extends ContinuationImpl {
    public LocalDate date;
    public Object result;
    public int label;
    public final DateRangeQueryClient owner;

    public DateSuspendContinuation(DateRangeQueryClient dateRangeQueryClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dateRangeQueryClient;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryModel(null, null, null, this);
    }
}
