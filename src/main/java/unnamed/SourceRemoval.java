/*
 * Result of removing sources: the affected source ids and whether anything changed, as a value
 * type that compares and hashes both fields.
 */
package unnamed;

import java.util.List;

public final class SourceRemoval {
    public final boolean changed;
    public final List sourceIds;

    public SourceRemoval(List list, boolean z) {
        this.changed = z;
        this.sourceIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceRemoval)) {
            return false;
        }
        SourceRemoval sourceRemoval = (SourceRemoval) obj;
        return this.changed == sourceRemoval.changed && this.sourceIds.equals(sourceRemoval.sourceIds);
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31 is added to the list hash. The list is not null-checked, so a
        // null list makes equals and hashCode throw.
        return (Boolean.hashCode(this.changed) * 31) + this.sourceIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceRemoval(changed=" + this.changed + ", sourceIds=" + this.sourceIds + ')';
    }
}
