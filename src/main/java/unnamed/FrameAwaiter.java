/*
 * Links a Choreographer frame callback to a coroutine: when the next frame arrives, it resumes the
 * stored continuation with Unit.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.view.Choreographer;

import kotlin.Unit;

public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;

    @Override
    public final void doFrame(long frameTimeNanos) {
        CancellableContinuation cancellableContinuation = this.continuation;
        // Skips the resume when the continuation was cancelled or already resumed while the frame
        // was pending.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Unit.INSTANCE);
        }
    }

    public FrameAwaiter(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }
}
