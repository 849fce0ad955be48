/*
 * Holds the resumption state for CollectHelper.collectStep. invokeSuspend records the resumed
 * value in lastValue, marks label and re-enters collectStep with null arguments and this object as
 * the continuation.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectStateMachine extends ContinuationImpl {
    public Step2 collector;
    public int label;
    public Object lastValue;
    public Iterator iterator;
    public List pending;
    public HttpRequestBuilder source;
    public ContentType stepper;
    public Object state;

    public CollectStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The sign bit is set with OR, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return CollectHelper.collectStep(null, null, null, null, null, this);
    }
}
