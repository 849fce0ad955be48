package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

/**
 * A player's event listener under the project's event names: the Player.Listener events the player
 * delivers are handed to them, and the project's own ListenerSet events call the others directly.
 */
public interface EventCallbacks extends Player.Listener {
    default void onEntryChanged(Timeline timeline, int reason) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onCountChanged(int state) {
    }

    default void onFrameDropped(PlaybackException error) {
    }

    default void onFinished() {
    }

    default void onStarted() {
    }

    default void onReset() {
    }

    default void onStateUpdate(Object state) {
    }

    default void onFlagChanged(boolean enabled) {
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        onEntryChanged(timeline, reason);
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        onLoadingChanged(isLoading);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        onCountChanged(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onFrameDropped(error);
    }
}
