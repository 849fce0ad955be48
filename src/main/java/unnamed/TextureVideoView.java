/*
 * TextureView that shows a companion animation drawn by a CompanionCompositor onto the view's
 * SurfaceTexture. The view stays hidden until it is playing and has produced a frame. When a
 * surface appears, it creates a compositor and posts GL setup to that compositor's render handler;
 * resizes are posted to the same handler. Visibility is set through the layer paint alpha, 0 or
 * 255, and reported to onAlphaChanged. When the surface is lost or a render error occurs, the
 * compositor and any pending ExoPlayer are passed to a Choreographer frame callback, and a render
 * error also sends false to onFailure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;
import android.view.TextureView;
import androidx.media3.exoplayer.ExoPlayer;

public final class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    public final Function1 onAlphaChanged;
    public FrameCallback frameCallback;
    public final Handler mainHandler;
    public final int slot;
    public final boolean looping;
    public final long durationMs;
    public boolean surfaceReady;
    public boolean failed;
    public CompanionCompositor renderer;
    public ExoPlayer pendingMotion;
    public Interpolator2 readyCallback;
    public boolean playing;
    public boolean frameReady;
    public boolean released;
    public final Function1 onFailure;
    public final Paint layerPaint;

    public TextureVideoView(Context context, int slot, long durationMs, boolean looping, Function1 onFailure, Function1 onAlphaChanged) {
        super(context);
        context.getClass();
        this.slot = slot;
        this.durationMs = durationMs;
        this.looping = looping;
        this.onFailure = onFailure;
        this.onAlphaChanged = onAlphaChanged;
        // The handler is bound to the main looper, so work posted to it runs on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.readyCallback = EmptyCallback.DEFAULT;
        Paint paint = new Paint();
        // The view starts fully transparent; updateAlpha raises the alpha only once a frame has
        // been drawn while playing.
        paint.setAlpha(0);
        this.layerPaint = paint;
        setOpaque(false);
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, which keeps this decorative view out of
        // accessibility.
        setImportantForAccessibility(2);
        setLayerPaint(this.layerPaint);
        setSurfaceTextureListener(this);
    }

    public final void onRenderError(Throwable th) {
        // Only the first error is handled. failed stays set until a new surface arrives in
        // onSurfaceTextureAvailable.
        if (this.failed) {
            return;
        }
        this.failed = true;
        Log.w("AssistantPetVideoView", "Could not render a bundled companion motion", th);
        updateAlpha();
        // The pending player is taken and the field cleared before posting, so the same player is
        // handed off only once.
        ExoPlayer motion = this.pendingMotion;
        this.pendingMotion = null;
        if (motion != null) {
            Choreographer.getInstance().postFrameCallback(new FrameCallback(null, this, motion));
        }
        Function1 stateSetter5 = this.onFailure;
        Boolean bool = Boolean.FALSE;
        stateSetter5.invoke(bool);
    }

    public final void updateAlpha() {
        // All three conditions must hold. For example, playing with a frame ready but failed gives
        // alpha 0, so the listener hears false.
        int i = (this.playing && this.frameReady && !this.failed) ? 255 : 0;
        this.layerPaint.setAlpha(i);
        // setLayerPaint is called again so the changed alpha is applied to the view's layer.
        setLayerPaint(this.layerPaint);
        this.onAlphaChanged.invoke(Boolean.valueOf(i != 0));
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        // After release, no new compositor is created for a surface.
        if (this.released) {
            return;
        }
        // A new surface starts neither ready nor failed, so the alpha stays 0 until
        // onSurfaceTextureUpdated reports the first frame.
        this.frameReady = false;
        this.failed = false;
        CompanionCompositor compositor1 = new CompanionCompositor(surfaceTexture, this.durationMs, this.looping);
        this.renderer = compositor1;
        Interpolator2 interpolator2 = this.readyCallback;
        CompositorCallback errorCallback = new CompositorCallback(this, compositor1, 0);
        DispatchingAction compositorTask = new DispatchingAction(10, this, compositor1);
        CompositorCallback readyCallback = new CompositorCallback(this, compositor1, 1);
        interpolator2.getClass();
        GlTextureSetup setup = new GlTextureSetup(compositor1, readyCallback, i, i2, interpolator2, compositorTask, errorCallback);
        // Setup is posted to the compositor's render handler instead of running here. It receives
        // the ready and error callbacks and the surface size.
        compositor1.renderHandler.post(setup);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        CompanionCompositor compositor1 = this.renderer;
        this.renderer = null;
        this.frameReady = false;
        if (this.released) {
            ExoPlayer motion = this.pendingMotion;
            this.pendingMotion = null;
            // A frame callback is posted only when there is a compositor or a player to hand off.
            if (motion != null || compositor1 != null) {
                Choreographer.getInstance().postFrameCallback(new FrameCallback(compositor1, this, motion));
            }
        } else {
            // When the view is not released, the alpha is recomputed. frameReady was just cleared,
            // so this always hides the view.
            updateAlpha();
            ExoPlayer motion2 = this.pendingMotion;
            this.pendingMotion = null;
            if (motion2 != null || compositor1 != null) {
                Choreographer.getInstance().postFrameCallback(new FrameCallback(compositor1, this, motion2));
            }
        }
        // Returning true lets TextureView release the SurfaceTexture itself. When a compositor
        // existed, this returns false, so TextureView leaves the texture unreleased.
        return compositor1 == null;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        CompanionCompositor compositor1 = this.renderer;
        if (compositor1 != null) {
            Interpolator2 interpolator2 = this.readyCallback;
            interpolator2.getClass();
            // With no compositor, for example before setup or after destruction, the resize is
            // ignored.
            compositor1.renderHandler.post(new ResizeTask(compositor1, i, i2, interpolator2));
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // Only the first frame after a new surface changes anything. Later updates return early,
        // as does any update after release or failure.
        if (this.frameReady || this.released || this.failed) {
            return;
        }
        this.frameReady = true;
        updateAlpha();
    }
}
