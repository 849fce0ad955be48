/*
 * Wraps a CoroutineContext together with a Throwable and forwards every context operation to the
 * wrapped one; the throwable is only held as a field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextWithFailure implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable throwable;

    public ContextWithFailure(CoroutineContext streamTransform, Throwable th) {
        this.delegate = streamTransform;
        this.throwable = th;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // Returns the delegate's result, so the new context no longer carries this wrapper or its
        // throwable; minusKey behaves the same way.
        return this.delegate.plus(other);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 function2) {
        return this.delegate.fold(initial, function2);
    }
}
