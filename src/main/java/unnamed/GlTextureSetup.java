/*
 * Configures a compositor and, when it is not yet ready, builds its GL pipeline. Each run first
 * stores the frame callback, size and interpolator on the compositor. Setup then creates EGL and
 * the shader program, makes one texture wrapped in a SurfaceTexture and a Surface, and posts that
 * Surface with the ready callback to the main handler. A RuntimeException during setup marks the
 * compositor ready and posts the error to the main handler instead.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.view.Surface;

public final class GlTextureSetup implements Runnable {
    public final DispatchingAction listener;
    public final int width;
    public final int height;
    public final Interpolator2 callback;
    public final CompanionCompositor renderer;
    public final CompositorCallback onFrameCallback;

    public GlTextureSetup(CompanionCompositor companionCompositor, CompositorCallback renderCallback, int i, int i2, Interpolator2 frameInterpolator, DispatchingAction frameCallback, CompositorCallback surfaceReadyCallback) {
        this.renderer = companionCompositor;
        this.onFrameCallback = renderCallback;
        this.width = i;
        this.height = i2;
        this.callback = frameInterpolator;
        this.listener = frameCallback;
        this.readyCallback = surfaceReadyCallback;
    }

    @Override
    public final void run() {
        DispatchingAction frameListener = this.listener;
        CompositorCallback surfaceReadyCallback = this.readyCallback;
        CompanionCompositor companionCompositor = this.renderer;
        // These fields are overwritten on every run, even when setup is skipped.
        companionCompositor.callback = this.onFrameCallback;
        Handler handler = companionCompositor.mainHandler;
        companionCompositor.width = this.width;
        companionCompositor.height = this.height;
        companionCompositor.interpolator = this.callback;
        if (!companionCompositor.ready) {
            try {
                // EGL must be set up first so that the GL calls below have a current context.
                companionCompositor.setUpEgl();
                companionCompositor.programId = companionCompositor.createProgram();
                if (companionCompositor.loopEnabled) {
                    // glUniform1i applies to the program in use, so the program is bound first;
                    // the uLoopMix location is stored on the compositor.
                    GLES20.glUseProgram(companionCompositor.programId);
                    GLES20.glUniform1i(GLES20.glGetUniformLocation(companionCompositor.programId, "uLoopHead"), 1);
                    companionCompositor.loopMixUniform = GLES20.glGetUniformLocation(companionCompositor.programId, "uLoopMix");
                }
                int[] iArr = new int[1];
                GLES20.glGenTextures(1, iArr, 0);
                companionCompositor.textureId = iArr[0];
                GLES20.glBindTexture(36197, iArr[0]);
                GLES20.glTexParameteri(36197, 10241, 9729);
                GLES20.glTexParameteri(36197, 10240, 9729);
                GLES20.glTexParameteri(36197, 10242, 33071);
                GLES20.glTexParameteri(36197, 10243, 33071);
                // The SurfaceTexture is created on the texture id generated and configured just
                // above, so those steps must come first.
                SurfaceTexture surfaceTexture = new SurfaceTexture(companionCompositor.textureId);
                companionCompositor.outputTexture = surfaceTexture;
                // Frame-available callbacks are delivered on the compositor's render handler and
                // carry the frame listener.
                surfaceTexture.setOnFrameAvailableListener(new TextureFrameListener(companionCompositor, surfaceTexture, frameListener), companionCompositor.renderHandler);
                companionCompositor.outputSurface = new Surface(companionCompositor.outputTexture);
                // The ready callback runs on the main handler, not on the thread doing the setup.
                handler.post(new DispatchTask4(3, surfaceReadyCallback, companionCompositor.outputSurface));
            } catch (RuntimeException e) {
                // Setting ready stops later runs from retrying setup after a failure.
                companionCompositor.ready = true;
                handler.post(new ErrorRunnable(1, companionCompositor, e));
            }
        }
    }

    public final CompositorCallback readyCallback;
}
