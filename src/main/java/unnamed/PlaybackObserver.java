/*
 * Forwards events from one ExoPlayer to the video view that owns it and to shared compositor
 * state.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.concurrent.TimeUnit;

public final class PlaybackObserver implements EventCallbacks {
    public final CompanionCompositor state;
    public final ExoPlayer source;
    public final TextureVideoView controller;

    public PlaybackObserver(CompanionCompositor state, TextureVideoView controller, ExoPlayer source) {
        this.controller = controller;
        this.state = state;
        this.source = source;
    }

    @Override
    public final void onEntryChanged(Timeline timeline, int reason) {
        timeline.getClass();
        if (controller.looping) {
            // While looping, stores the current position in nanoseconds, e.g. 1500 ms becomes
            // 1,500,000,000.
            state.frameTimestampNs = TimeUnit.MILLISECONDS.toNanos(source.getCurrentPosition());
        }
    }

    @Override
    public final void onFrameDropped(PlaybackException error) {
        error.getClass();
        TextureVideoView textureVideoView = controller;
        // Errors are dropped when the view has moved on to another player or is already released,
        // so a stale player cannot report into it.
        if (textureVideoView.pendingMotion != source || textureVideoView.released) {
            return;
        }
        textureVideoView.onRenderError(error);
    }
}
