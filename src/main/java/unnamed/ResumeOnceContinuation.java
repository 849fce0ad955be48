/*
 * Wraps a continuation so that at most one result reaches it. The volatile result field moves
 * between the coroutine marker states through compare-and-set, so concurrent resumes cannot both
 * win. Because the field starts as COROUTINE_SUSPENDED, the first resume forwards straight to the
 * delegate and any later resume fails with "Already resumed". Context and the Resolvable lookup
 * both come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public final class ResumeOnceContinuation implements Continuation, Resolvable {
    /**
     * Enables atomic compare-and-set on the field named result, which must stay a volatile Object
     * field with that exact name.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
        ResumeOnceContinuation.class, Object.class, "result"
    );
    public final Continuation delegate;
    private volatile Object result;

    public ResumeOnceContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override
    public final Resolvable resolve() {
        Continuation delegate = this.delegate;
        if (delegate instanceof Resolvable) {
            return (Resolvable) delegate;
        }
        return null;
    }

    // Stores the value while still undecided, or forwards it once if the caller already suspended.
    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than undecided or suspended means a value was already stored or
            // forwarded.
            if (current != suspended) {
                ThrowSupport.throwIllegalState("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    // Only the thread whose swap to RESUMED succeeded reaches this call, so the
                    // delegate is resumed exactly once.
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
