/*
 * Connects a Choreographer frame callback to a waiting coroutine: each doFrame passes the frame
 * time in nanoseconds to onFrame and resumes the continuation with its return value.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;

public final class FrameCallbackBridge implements Choreographer.FrameCallback {
    public final ResumableContinuation continuation;
    public final Function1 onFrame;

    public FrameCallbackBridge(ResumableContinuation continuation, FrameDispatcher frameDispatcher, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1 onFrame = this.onFrame;
        Object result;
        try {
            result = onFrame.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            // A throw from onFrame becomes a Result failure, so the exception reaches the
            // coroutine rather than the frame loop.
            result = new Failure(th);
        }
        this.continuation.resumeWith(result);
    }
}
