package unnamed;

import android.view.Surface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The companion video view's callbacks from its compositor's render thread, posted to the main
 * thread; kind picks which. Kind 0: the compositor's output surface is ready. Kind 1: rendering
 * failed. Both count only while the compositor is still the view's renderer. Written from its
 * callers (TextureVideoView, GlTextureSetup, ErrorRunnable).
 */
public final class CompositorCallback implements Function1 {
    public final TextureVideoView view;
    public final CompanionCompositor compositor;
    public final int kind;

    public CompositorCallback(TextureVideoView view, CompanionCompositor compositor, int kind) {
        this.view = view;
        this.compositor = compositor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        TextureVideoView videoView = this.view;
        if (videoView.renderer != this.compositor || videoView.released) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ((Surface) arg).getClass();
                videoView.surfaceReady = true;
                return Unit.INSTANCE;
            default:
                videoView.onRenderError((Throwable) arg);
                return Unit.INSTANCE;
        }
    }
}
