package unnamed;

import java.util.Objects;

/**
 * A contact as the contacts query reads it: its lookup key, which identifies it, and its display name, both
 * trimmed and non-blank. Written from its callers, with the members they call.
 */
public final class ContactEntry {
    public final String id;
    public final String displayName;

    public ContactEntry(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactEntry)) {
            return false;
        }
        ContactEntry other = (ContactEntry) obj;
        return Objects.equals(id, other.id) && Objects.equals(displayName, other.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, displayName);
    }

    @Override
    public String toString() {
        return "ContactEntry(id=" + id + ", displayName=" + displayName + ")";
    }
}
