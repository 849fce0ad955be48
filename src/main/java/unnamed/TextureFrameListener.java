/*
 * Handles each frame from a SurfaceTexture. It latches the frame into the texture, copies the
 * frame's transform matrix into the compositor, updates the loop mix from the frame timestamp when
 * looping is on, and draws. Nothing happens once compositor.ready is true. A RuntimeException in
 * these steps sets ready and posts an ErrorRunnable to the main handler. The first successful draw
 * also posts an InvalidateTask for the callback, guarded by loopCopied.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

public final class TextureFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final CompanionCompositor renderer;
    public final SurfaceTexture texture;
    public final DispatchingAction callback;

    public TextureFrameListener(CompanionCompositor compositor, SurfaceTexture surfaceTexture,
            DispatchingAction dispatchingAction) {
        this.renderer = compositor;
        this.texture = surfaceTexture;
        this.callback = dispatchingAction;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture frame) {
        SurfaceTexture surfaceTexture = this.texture;
        DispatchingAction dispatchingAction = this.callback;
        CompanionCompositor compositor = this.renderer;
        boolean z = compositor.ready;
        Handler handler = compositor.mainHandler;
        // ready works as a stop flag here: once it is set, including after an error, later frames
        // are ignored.
        if (!z) {
            try {
                // updateTexImage must run first so the matrix and timestamp read next belong to
                // the latest frame.
                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(compositor.transformMatrix);
                if (compositor.loopEnabled) {
                    compositor.loopMix = compositor.valueAt(surfaceTexture.getTimestamp());
                }
                compositor.drawFrame();
                // The flag is set before posting, so the task is posted at most once per
                // compositor.
                if (!compositor.loopCopied) {
                    compositor.loopCopied = true;
                    handler.post(new InvalidateTask(dispatchingAction, 5));
                }
            } catch (RuntimeException e) {
                // ready is set before the error is posted, so frames that arrive in the meantime
                // skip drawing.
                compositor.ready = true;
                handler.post(new ErrorRunnable(1, compositor, e));
            }
        }
    }
}
