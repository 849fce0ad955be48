/*
 * Keeps the state of LoadContinuationHelper.load across a suspension, including a content type and
 * a failure status. On resume it stores the result, sets only the sign bit of resultFlags, and
 * calls load again with a null first argument and this object.
 */
package unnamed;

import io.ktor.http.ContentType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public ContentType session;
    public FailureStatus request;

    public LoadContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.resultFlags | Integer.MIN_VALUE;
        this.resultFlags = i;
        return LoadContinuationHelper.load(null, this);
    }
}
