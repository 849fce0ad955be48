package unnamed;

/**
 * Gives read access to playback state, track selector and capabilities, plus a listener with a
 * setter.
 */
public interface PlayerSessionHandle {
    RecordingRequest getPlaybackState();

    TrackChooser getTrackSelector();

    boolean isPlaying();

    boolean isReady();

    HttpStatus getListener();

    void setListener(HttpStatus listener);

    ExecutionContext getCapabilities();
}
