package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pairs a transform with a throwable. Every call goes straight to the delegate, and none of these
 * methods read throwable.
 */
public final class ContextWithFailure implements StreamTransform {
    public final StreamTransform delegate;
    public final Throwable throwable;

    public ContextWithFailure(StreamTransform streamTransform, Throwable th) {
        this.delegate = streamTransform;
        this.throwable = th;
    }

    @Override
    public final StreamTransform andThen(ContextKey2 key) {
        return this.delegate.andThen(key);
    }

    @Override
    public final StreamTransform combineWith(StreamTransform other) {
        return this.delegate.combineWith(other);
    }

    @Override
    public final ContextElement createOrigin(ContextKey2 key) {
        return this.delegate.createOrigin(key);
    }

    @Override
    public final Object foldState(Object initial, Function2 function2) {
        return this.delegate.foldState(initial, function2);
    }
}
