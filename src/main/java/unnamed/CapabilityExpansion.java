/*
 * Value wrapper around a list of changes whose equality, hash and text delegate to the list, so
 * wrappers of equal lists, including order, are equal.
 */
package unnamed;

import java.util.List;

public final class CapabilityExpansion {
    public final List changes;

    public CapabilityExpansion(List changes) {
        this.changes = changes;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CapabilityExpansion && this.changes.equals(((CapabilityExpansion) obj).changes);
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.changes.hashCode();
    }

    public String toString() {
        return "CapabilityExpansion(changes=" + this.changes + ")";
    }
}
