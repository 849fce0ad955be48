/*
 * Continuation for a suspended ActionRunner.run call, with public fields that hold its state
 * across suspension points.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionRunContinuation extends ContinuationImpl {
    public Function1 callback;
    public ActionEntry current;
    public ActionEntry previous;
    public Map entries;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ActionRunner owner;

    public ActionRunContinuation(ActionRunner runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    /**
     * Stores the resumed value, sets the sign bit of label and re-enters run, passing null for the
     * other three arguments and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
