package unnamed;

import android.view.Choreographer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The companion video view's release on a later frame: the player that played on the view's
 * surface and the compositor that drew it, each when there is one. Written from its callers
 * (TextureVideoView, MultiActionFunction kind 3).
 */
public final class FrameCallback implements Choreographer.FrameCallback {
    public final CompanionCompositor compositor;
    public final TextureVideoView view;
    public final ExoPlayer player;

    public FrameCallback(CompanionCompositor compositor, TextureVideoView view, ExoPlayer player) {
        this.compositor = compositor;
        this.view = view;
        this.player = player;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.player != null) {
            this.player.release();
        }
        if (this.compositor != null) {
            this.compositor.renderThread.quitSafely();
        }
    }
}
