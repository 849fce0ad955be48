package unnamed;

import android.media.MediaPlayer;
import kotlinx.coroutines.Job;

/**
 * The audio player's end of playback: when its current player completes, the progress ticker stops and the
 * recording stands paused at its start (where the player begins again on the next start), with its duration kept.
 * Written from its callers.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final RecordingAudioPlayer owner;

    public MediaCompletionListener(RecordingAudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        RecordingAudioPlayer owner = this.owner;
        // A completion from a player that is no longer current changes nothing.
        if (owner.player != mediaPlayer) {
            return;
        }
        Job ticker = owner.progressJob;
        if (ticker != null) {
            ticker.cancel(null);
        }
        owner.progressJob = null;
        owner.playWhenReady = false;
        owner.updateState(owner.state.requestId, RecordingPlaybackStatus.PAUSED, 0L, owner.state.durationMs);
    }
}
