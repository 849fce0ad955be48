/*
 * Saved state for a suspended ResultDelegate.resolve call: resuming stores the result in button3,
 * sets label's sign bit to mark the resume and re-enters resolve with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.util.reflect.TypeInfo;

public final class ResultContinuation20 extends ContinuationImpl {
    public final ResultDelegate alpha;
    public Object button3;
    public int label;
    public TypeInfo spilledValue;

    public ResultContinuation20(ResultDelegate resultDelegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.alpha = resultDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.button3 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.alpha.resolve(null, this);
    }
}
