/*
 * Holds a title, summary, priority and tag set in final fields; the constructor stores them
 * without checks or copies.
 */
package unnamed;

import java.util.Set;

public final class ConfigEntry {
    public final int priority;
    public final String summary;
    public final Set tags;
    public final String title;

    public ConfigEntry(String title, int priority, String summary, Set tags) {
        this.priority = priority;
        this.title = title;
        this.summary = summary;
        this.tags = tags;
    }
}
