/*
 * Runs a coroutine body and serves as that body's completion. startWith starts the body with this
 * object as continuation, picking a dispatched start, a same-thread start, or for ordinal 1 no
 * start at all from the CoroutineStart ordinal. When the body finishes, resumeWith turns its
 * Result into a completion state and records it once. handleResult then passes that state to the
 * onCancelled or onResult hook that subclasses override. The context built in the constructor is
 * what getSource and getCoroutineContext return.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

/** Base class for coroutines: a job that is also the continuation of its own body. */
public abstract class CoroutineScopeJob extends AbstractCoroutine implements Continuation, SourceProvider {
    public final CoroutineContext context;

    /**
     * Starts [block] with [coroutine] as its receiver and this job as its completion, in the way
     * selected by [state].
     */
    public final void startWith(CoroutineStart state, CoroutineScopeJob coroutine, Function2 block) {
        Unit unit = Unit.INSTANCE;
        switch (state.ordinal()) {
            case 0: { // dispatched start, cancellable
                try {
                    // Creates the body's continuation with this job as completion, wraps it with
                    // the context's interceptor and resumes it with Unit; a throw from any of
                    // these steps goes to reportStartFailure.
                    ContinuationRunner.resumeCancellable(unit, IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, this)));
                    return;
                } catch (Throwable e) {
                    DividerComposable.reportStartFailure(this, e);
                    throw null;
                }
            }
            case 1: { // nothing is started here
                return;
            }
            case 2: { // dispatched start
                // Unlike ordinal 0, a failure while starting is not caught here and reaches the
                // caller.
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, this)).resumeWith(unit);
                return;
            }
            case 3: { // runs the block right away on the current thread until it suspends
                Object result;
                try {
                    CoroutineContext ctx = context;
                    // Installs this context's thread-local elements for the synchronous run; the
                    // finally block restores the previous state even if the body throws.
                    Object oldState = ThreadContextHelper.update(ctx, null);
                    try {
                        // The call that runs the body depends on whether the block is a
                        // ContinuationImplBase; either way the result is a value or the suspended
                        // marker.
                        if (!(block instanceof ContinuationImplBase)) {
                            result = IntrinsicsKt.wrapWithContinuationImpl(block, coroutine, this);
                        } else {
                            result = block.invoke(coroutine, this);
                        }
                    } finally {
                        ThreadContextHelper.restore(ctx, oldState);
                    }
                } catch (Throwable e) {
                    // A DispatchFailure is unwrapped, so the job fails with the cause it wraps
                    // rather than with the wrapper.
                    resumeWith(ResultKt.createFailure(e instanceof DispatchFailure ? ((DispatchFailure) e).wrapped : e));
                    return;
                }
                // The suspended marker means the body will call resumeWith itself later, so only
                // an immediate value is delivered here.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
                return;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final CoroutineContext getSource() {
        return context;
    }

    @Override
    public final void attachParentHandle(CompletionHandler3 childJob) {
        AbstractTypeParameter.handleException(context, childJob);
    }

    @Override
    public final String cancellationMessage() {
        // For example, a subclass named Upload reports "Upload was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed Result becomes a CompletedExceptionally not yet marked handled; a successful
        // one is passed on as the raw value.
        Throwable finished = CoroutinesJavaInterop.resultExceptionOrNull(result);
        Object value = finished == null
                ? result
                : new CompletedExceptionally(finished,false);
        Object state = completeOnce(value);
        // WAITING_CHILDREN means completion waits for child jobs to finish, so afterCompletion
        // must not run yet.
        if (state == ResultMapper2.WAITING_CHILDREN) return;
        afterCompletion(state);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Called when the coroutine completed with an exception; [handled] tells whether it was already handled. */
    public void onCancelled(Throwable cause, boolean handled) {}

    /** Called when the coroutine completed with a value. */
    public void onResult(Object value) {}


    @Override
    public final void handleResult(Object result) {
        if (result instanceof CompletedExceptionally) {
            CompletedExceptionally state = (CompletedExceptionally) result;
            // The handled flag counts as set only when its stored value is exactly 1.
            onCancelled(state.cause, CompletedExceptionally.HANDLED.get(state) == 1);
        } else {
            onResult(result);
        }
    }

    public CoroutineScopeJob(CoroutineContext session, boolean active) {
        super(active);
        // Links to the parent job stored in the session under the TASK key, before this job is
        // added to the context.
        initParentJob((Job) session.get(CoroutineKeys.TASK));
        // Once this object is added, code running in this context sees this job as its job
        // element.
        context = session.plus(this);
    }
}
