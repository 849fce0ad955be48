/*
 * Holds one reminder: name, description and time, plus repeat interval and window settings, and a
 * done flag. The done flag is the only field that can change after construction.
 */
package unnamed;

public final class ReminderEntry {
    public final String description;
    public boolean done;
    public final long intervalMillis;
    public final String name;
    public final boolean repeating;
    public final long timeMillis;
    public final long windowMillis;

    public ReminderEntry(String name, String description, long timeMillis, boolean repeating, long intervalMillis, long windowMillis) {
        this.name = name;
        this.description = description;
        this.timeMillis = timeMillis;
        // Every reminder starts not done, whichever constructor is used.
        this.done = false;
        this.repeating = repeating;
        this.intervalMillis = intervalMillis;
        this.windowMillis = windowMillis;
    }

    /**
     * Shorter form for a one-shot reminder: it is not repeating, and interval and window are both
     * 0.
     */
    public ReminderEntry(String name, String description, long timeMillis) {
        this(name, description, timeMillis, false, 0L, 0L);
    }
}
