package unnamed;

import android.media.AudioTrack;

import kotlin.jvm.functions.Function1;

/**
 * The spoken reply's progress publisher: the playing track, the session token whose updates count, and the last
 * progress states (as reported and as published to callback). Written from its callers.
 */
public class AudioPlayer {
    public Object activeToken;
    public boolean isActive;
    public AudioTrack track;
    public AudioProgressState currentProgress;
    public AudioProgressState lastRawState;
    public AudioProgressState lastState;
    public Function1 callback;

    /** The state as the listener sees it; the session's progress is published as reported. */
    public AudioProgressState transform(AudioProgressState progress) {
        currentProgress = progress;
        return progress;
    }
}
