/*
 * Immutable triple pairing an inbox snapshot with a notification key and a value; it is compared,
 * hashed and printed over all three fields.
 */
package unnamed;

public final class PluginNotificationInboxEntry {
    public final InboxSnapshot snapshot;
    public final NotificationKey click;
    public final Object value;

    public PluginNotificationInboxEntry(InboxSnapshot snapshot, NotificationKey click, Object value) {
        this.snapshot = snapshot;
        this.click = click;
        this.value = value;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof PluginNotificationInboxEntry)) {
            return false;
        }

        PluginNotificationInboxEntry entry = (PluginNotificationInboxEntry) object;
        // Nothing is null-checked, so every field must be non-null or equals and hashCode throw
        // NullPointerException.
        return (snapshot.equals((Object) entry.snapshot)) && (click.equals((Object)entry.click)) && (value.equals(entry.value));
    }

    public final int hashCode() {
        // For field hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026.
        int result = snapshot.hashCode() * 31;
        result = (result + click.hashCode()) * 31;
        result = result + value.hashCode();
        return result;
    }

    public final String toString() {
        return "PluginNotificationInboxEntry(snapshot=" + this.snapshot + ", click=" + this.click + ", value=" + this.value + ")";
    }
}
