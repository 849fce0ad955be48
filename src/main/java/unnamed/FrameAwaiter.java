package unnamed;

import android.view.Choreographer;

import kotlin.Unit;

/**
 * Choreographer callback that resumes continuation with Unit on the next frame, only when its y()
 * check holds.
 */
public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final mp1 continuation;

    @Override
    public final void doFrame(long frameTimeNanos) {
        mp1 cancellableContinuation = this.continuation;
        if (cancellableContinuation.y()) {
            cancellableContinuation.l(Unit.INSTANCE);
        }
    }

    public FrameAwaiter(mp1 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }
}
