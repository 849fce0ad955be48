/*
 * Do-not-disturb modes, each with an int value, a lowercase key and a readable label; the values
 * don't follow declaration order, so use value rather than ordinal.
 */
package ai.android.core.capability.dnd;

public enum DndMode {
    Off(1, "off", "off"),
    Priority(2, "priority", "priority only"),
    Alarms(4, "alarms", "alarms only"),
    TotalSilence(3, "total_silence", "total silence"),
    Unknown(0, "unknown", "unknown");

    public final int value;
    public final String key;
    public final String label;

    DndMode(int value, String key, String label) {
        this.value = value;
        this.key = key;
        this.label = label;
    }
}
