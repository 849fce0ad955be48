/*
 * Acts as a continuation over a stack of frames held by a SuspendStackOwner. resolve hands out the
 * owner's frames one at a time from the top index down, getContext borrows the context of the
 * topmost other frame, and resumeWith reports the outcome back to the owner. The cursor index
 * holds Integer.MIN_VALUE before a walk starts and goes back to it once the walk passes the
 * bottom.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;

public final class ContinuationStackFrame implements Continuation, ResolvableContinuation {
    public int index;
    public final SuspendStackOwner owner;

    public ContinuationStackFrame(SuspendStackOwner owner) {
        this.owner = owner;
        // MIN_VALUE marks a walk that has not started; the first resolve replaces it with the
        // owner's depth.
        this.index = Integer.MIN_VALUE;
    }

    // Walks the owner's frames downwards, returning the next caller frame if it is resolvable.
    @Override
    public final ResolvableContinuation resolve() {
        Continuation resolvable = StackMarkers.NO_FRAME;
        int stackTraceElementLineNumber = this.index;
        SuspendStackOwner suspendStackOwner = this.owner;
        if (stackTraceElementLineNumber == Integer.MIN_VALUE) {
            this.index = suspendStackOwner.depth;
        }
        int stackTraceElementLineNumber2 = this.index;
        ResolvableContinuation frame = null;
        // Past the bottom: the cursor is reset so the next resolve starts again from the top, and
        // null is returned.
        if (stackTraceElementLineNumber2 < 0) {
            this.index = Integer.MIN_VALUE;
            resolvable = null;
        } else {
            try {
                Continuation continuation = suspendStackOwner.frames[stackTraceElementLineNumber2];
                // A null slot leaves the cursor where it is, and the NO_FRAME marker is returned
                // only if it is itself a ResolvableContinuation.
                if (continuation != null) {
                    this.index = stackTraceElementLineNumber2 - 1;
                    resolvable = continuation;
                }
            } catch (Throwable unused) {
            }
        }
        return resolvable instanceof ResolvableContinuation ? (ResolvableContinuation) resolvable : frame;
    }

    @Override
    public final CoroutineContext getContext() {
        SuspendStackOwner suspendStackOwner = this.owner;
        // Example: with depth 2, frames[2] being this object and frames[1] another continuation,
        // the context of frames[1] is returned.
        for (int i = suspendStackOwner.depth; -1 < i; i--) {
            Continuation continuation = suspendStackOwner.frames[i];
            if (continuation != this && continuation != null) {
                return continuation.getContext();
            }
        }
        // Reached only when no non-null frame other than this one exists.
        ThrowSupport.throwIllegalState("Not started");
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        // The success value is not passed on. Only a failure reaches the owner, wrapped in
        // Result.Failure.
        Throwable exception = ResultBox2.exceptionOrNull(obj);
        SuspendStackOwner suspendStackOwner = this.owner;
        if (exception != null) {
            suspendStackOwner.fail(new Failure(exception));
        } else {
            suspendStackOwner.finish(false);
        }
    }
}
