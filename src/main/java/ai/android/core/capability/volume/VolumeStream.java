package ai.android.core.capability.volume;

/**
 * A volume stream the controller reads and sets. streamType is AudioManager's stream, key the name
 * the volume tool takes, label the word used in replies and on the slider. Written from its
 * callers: the order follows DefaultVolumeStreams (SYSTEM, which it leaves out, last; the slider
 * has an icon for each of the six ordinals); the labels are inferred.
 */
public enum VolumeStream {
    MEDIA(3, "media", "media"),
    RING(2, "ring", "ring"),
    NOTIFICATION(5, "notification", "notification"),
    ALARM(4, "alarm", "alarm"),
    VOICE_CALL(0, "voice_call", "voice call"),
    SYSTEM(1, "system", "system");

    public final int streamType;
    public final String key;
    public final String label;

    VolumeStream(int streamType, String key, String label) {
        this.streamType = streamType;
        this.key = key;
        this.label = label;
    }
}
