/*
 * Wraps a CoroutineContext and forwards get, fold and hashCode to it. plus and minusKey wrap their
 * results again, so derived contexts stay wrappers. When the current dispatcher is a
 * DeferredDispatcher and the derived context holds a different dispatcher, both set that
 * dispatcher's state to 0 before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher.Key;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key context) {
        // Removes the key from the delegate first, then compares this context's dispatcher with
        // the one left in the result.
        CoroutineContext deferredCoroutineContext = this.delegate.minusKey(context);
        int mode = DispatchSettings.mode;
        Key dispatcherKey = CoroutineDispatcher.Key;
        CoroutineDispatcher dispatchedCoroutine = (CoroutineDispatcher) get(dispatcherKey);
        CoroutineDispatcher newDispatcher = (CoroutineDispatcher) deferredCoroutineContext.get(dispatcherKey);
        // Without a DeferredDispatcher, or when the dispatcher is unchanged, the result is only
        // wrapped and nothing is reset.
        if (!(dispatchedCoroutine instanceof DeferredDispatcher) || dispatchedCoroutine == newDispatcher) {
            return new ForwardingCoroutineContext(deferredCoroutineContext);
        }
        ((DeferredDispatcher) dispatchedCoroutine).state = 0;
        return new ForwardingCoroutineContext(deferredCoroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // Same flow as minusKey: the delegate is combined with other, and a different dispatcher
        // in the result resets the old DeferredDispatcher's state.
        CoroutineContext deferredCoroutineContext = this.delegate.plus(other);
        int mode = DispatchSettings.mode;
        Key dispatcherKey = CoroutineDispatcher.Key;
        CoroutineDispatcher dispatchedCoroutine = (CoroutineDispatcher) get(dispatcherKey);
        CoroutineDispatcher newDispatcher = (CoroutineDispatcher) deferredCoroutineContext.get(dispatcherKey);
        if (!(dispatchedCoroutine instanceof DeferredDispatcher) || dispatchedCoroutine == newDispatcher) {
            return new ForwardingCoroutineContext(deferredCoroutineContext);
        }
        ((DeferredDispatcher) dispatchedCoroutine).state = 0;
        return new ForwardingCoroutineContext(deferredCoroutineContext);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares delegates when obj is another wrapper; otherwise compares the delegate with obj
        // itself, so equality depends on the delegate's own equals.
        if (obj instanceof ForwardingCoroutineContext) {
            return Intrinsics.areEqual(this.delegate, ((ForwardingCoroutineContext) obj).delegate);
        }
        return Intrinsics.areEqual(this.delegate, obj);
    }

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }
}
