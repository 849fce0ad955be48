/*
 * Pairs each ringer mode with a fixed integer code and a lowercase label for reporting.
 */
package ai.android.core.capability.volume;

public enum VolumeRingerMode {
    Normal(2, "normal"),
    Vibrate(1, "vibrate"),
    Silent(0, "silent");

    public final int code;
    public final String label;

    VolumeRingerMode(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
