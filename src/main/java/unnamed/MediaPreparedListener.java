/*
 * Handles the prepared callback for RecordingAudioPlayer playback. When the prepared player and
 * request id still match the owner's current ones, it seeks to the saved position, starts playback
 * if requested, publishes the new state and starts the progress ticker. Any exception along the
 * way calls owner.release().
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
	public final RecordingAudioPlayer c$owner;
	public final long c$requestId;

	public MediaPreparedListener(RecordingAudioPlayer owner, long requestId) {
		this.c$owner = owner;
		this.c$requestId = requestId;
	}

	@Override
	public void onPrepared(MediaPlayer mediaPlayer) {
		final RecordingAudioPlayer owner = this.c$owner;
		final long requestId = this.c$requestId;
		// Ignore callbacks for a player or request that is no longer current.
		if (owner.player == mediaPlayer) {
			Long currentId = owner.state.requestId;
			if (currentId != null && (long) currentId == requestId) {
				Object outcome;
				try {
					final long seekPosition = owner.seekPosition;
					long duration = mediaPlayer.getDuration();
					if (duration < 0L) {
						duration = 0L;
					}
					// Clamps the saved position to the range 0 to duration. For example,
					// seekPosition 90000 with a 60000 ms duration seeks to 60000, and a negative
					// duration counts as 0, so no seek happens.
					final long position = RangesKt.coerceIn(seekPosition, 0L, duration);
					if (position > 0L) {
						mediaPlayer.seekTo((int) position);
					}
					if (owner.playWhenReady) {
						mediaPlayer.start();
					}
					final Long value = requestId;
					RecordingPlaybackStatus playbackState2;
					if (owner.playWhenReady) {
						playbackState2 = RecordingPlaybackStatus.PLAYING;
					} else {
						playbackState2 = RecordingPlaybackStatus.PAUSED;
					}
					long duration2 = mediaPlayer.getDuration();
					long n;
					if (duration2 < 0L) {
						n = 0L;
					} else {
						n = duration2;
					}
					owner.updateState(value, playbackState2, position, n);
					if (owner.playWhenReady) {
						owner.startProgressTicker();
					}
					outcome = Unit.INSTANCE;
				} catch (final Throwable t) {
					outcome = new Failure(t);
				}
				// A throw from seekTo, start, updateState or the ticker is caught as a Failure and
				// releases the owner instead of propagating out of the callback.
				if (CoroutinesJavaInterop.resultExceptionOrNull(outcome) != null) {
					owner.release();
				}
			}
		}
	}
}
