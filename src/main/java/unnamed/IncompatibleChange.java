/*
 * Value wrapper around a list of changes, with equality and hash taken from the list.
 */
package unnamed;

import java.util.List;

public final class IncompatibleChange {
    public final List changes;

    /**
     * There is no null check here, but equals and hashCode dereference the list, so it must not be
     * null.
     */
    public IncompatibleChange(List list) {
        this.changes = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IncompatibleChange) && this.changes.equals(((IncompatibleChange) obj).changes);
        }
        return true;
    }

    public final int hashCode() {
        return this.changes.hashCode();
    }

    public final String toString() {
        return MiscUtils.joinListWith("IncompatibleChange(changes=", ")", this.changes);
    }
}
