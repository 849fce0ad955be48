/*
 * Passes AudioTrack marker events on to the player, handing it the tracker given at construction.
 * Periodic notifications are only null-checked and otherwise ignored.
 */
package unnamed;

import android.media.AudioTrack;

public final class PlaybackMarkerListener implements AudioTrack.OnPlaybackPositionUpdateListener {

    public final PcmAudioPlayer player;

    public final AudioProgressTracker marker;

    public PlaybackMarkerListener(PcmAudioPlayer player, AudioProgressTracker marker) {
        super();
        this.player = player;
        this.marker = marker;
    }

    @Override
    public void onMarkerReached(AudioTrack audioTrack) {
        audioTrack.getClass();
        // AudioTrack calls this when playback reaches the marker position set on the track.
        this.player.updatePlayback(this.marker);
    }

    @Override
    public void onPeriodicNotification(AudioTrack audioTrack) {
        audioTrack.getClass();
    }
}
