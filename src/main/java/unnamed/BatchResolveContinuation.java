/*
 * Keeps the suspended state of BatchResolver.resolveBatch between suspension points: the typed
 * fields hold its saved locals, result holds the value it was resumed with, and label records
 * where to continue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BatchResolveContinuation extends ContinuationImpl {
    public Set L$0;
    public Map L$1;
    public Function1 L$2;
    public Function2 L$3;
    public ObjectRef L$4;
    public NewsDraft L$5;
    public ArrayList L$6;
    public ArrayList L$7;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public BatchResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so resolveBatch takes its state from
        // this object's fields rather than from the null arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return BatchResolver.resolveBatch(null, null, null, null, null, null, this);
    }
}
