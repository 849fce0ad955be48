/*
 * Task that wraps a suspending block as a coroutine. The coroutine is created suspended at
 * construction and runs only when onStart resumes it with Unit through the context's interceptor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineRunner extends DeferredTask2 {
    public final Continuation continuation;

    public CoroutineRunner(CoroutineContext context, Function2 block) {
        super(context, false);
        // The task is both the block's receiver and its completion, so the block's outcome is
        // delivered back to this task.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        Continuation pending = this.continuation;
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(pending);
            CancellableResume.resume(Unit.INSTANCE, intercepted);
            return;
        } catch (Throwable th) {
            // A failure while starting is handed to StartModeInfo.failStart together with this
            // task.
            StartModeInfo.failStart(this, th);
            throw null;
        }
    }
}
