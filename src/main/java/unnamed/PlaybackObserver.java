package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;

public final class PlaybackObserver implements EventCallbacks {
    public final CompanionCompositor state;
    public final MediaPlayer2 source;
    public final TextureVideoView controller;

    public PlaybackObserver(CompanionCompositor state, TextureVideoView controller, MediaPlayer2 source) {
        this.controller = controller;
        this.state = state;
        this.source = source;
    }

    @Override
    public final void onEntryChanged(Timeline timeline, int reason) {
        timeline.getClass();
        if (controller.looping) {
            state.frameTimestampNs = AudioUtil.toNanos(source.getPosition());
        }
    }

    @Override
    public final void onFrameDropped(PlaybackException error) {
        error.getClass();
        TextureVideoView textureVideoView = controller;
        if (textureVideoView.pendingMotion != source || textureVideoView.released) {
            return;
        }
        textureVideoView.onRenderError(error);
    }
}
