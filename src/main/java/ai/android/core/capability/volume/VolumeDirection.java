/*
 * Pairs each direction with a signed step of +1 or -1 and a past-tense label.
 */
package ai.android.core.capability.volume;

public enum VolumeDirection {
    Raise(1, "raised"),
    Lower(-1, "lowered");

    public final String label;
    public final int step;

    VolumeDirection(int step, String label) {
        this.step = step;
        this.label = label;
    }
}
