package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a delegate context. Lookups, folding and hashing all go to the delegate.
 */
public final class ForwardingCoroutineContext implements StreamTransform {
    public final StreamTransform delegate;

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final Object foldState(Object initial, Function2 operation) {
        return this.delegate.foldState(initial, operation);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final StreamTransform andThen(ContextKey2 context) {
        // The result is always wrapped again.
        StreamTransform deferredCoroutineContext = this.delegate.andThen(context);
        int mode = DispatchSettings.mode;
        DispatcherKey dispatcherKey = IoDispatcher2.KEY;
        IoDispatcher2 dispatchedCoroutine = (IoDispatcher2) createOrigin(dispatcherKey);
        IoDispatcher2 newDispatcher = (IoDispatcher2) deferredCoroutineContext.createOrigin(dispatcherKey);
        // If the old dispatcher is a DeferredDispatcher that the new context no longer holds, its
        // state is reset to 0 before returning.
        if (!(dispatchedCoroutine instanceof DeferredDispatcher) || dispatchedCoroutine == newDispatcher) {
            return new ForwardingCoroutineContext(deferredCoroutineContext);
        }
        ((DeferredDispatcher) dispatchedCoroutine).state = 0;
        return new ForwardingCoroutineContext(deferredCoroutineContext);
    }

    @Override
    public final ContextElement createOrigin(ContextKey2 key) {
        return this.delegate.createOrigin(key);
    }

    @Override
    public final StreamTransform combineWith(StreamTransform other) {
        // Same dispatcher handling as andThen, applied to the combined context.
        StreamTransform deferredCoroutineContext = this.delegate.combineWith(other);
        int mode = DispatchSettings.mode;
        DispatcherKey dispatcherKey = IoDispatcher2.KEY;
        IoDispatcher2 dispatchedCoroutine = (IoDispatcher2) createOrigin(dispatcherKey);
        IoDispatcher2 newDispatcher = (IoDispatcher2) deferredCoroutineContext.createOrigin(dispatcherKey);
        if (!(dispatchedCoroutine instanceof DeferredDispatcher) || dispatchedCoroutine == newDispatcher) {
            return new ForwardingCoroutineContext(deferredCoroutineContext);
        }
        ((DeferredDispatcher) dispatchedCoroutine).state = 0;
        return new ForwardingCoroutineContext(deferredCoroutineContext);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the delegate with obj itself, not with obj's delegate, so equality depends on
        // the delegate's own equals.
        return Intrinsics.areEqual(this.delegate, obj);
    }

    public ForwardingCoroutineContext(StreamTransform delegate) {
        this.delegate = delegate;
    }
}
