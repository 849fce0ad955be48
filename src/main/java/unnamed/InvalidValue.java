/*
 * Validation result naming the entry that failed and why, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

import java.util.Objects;

public final class InvalidValue implements ValidationResult {
    public final String entryId;
    public final String reason;

    public InvalidValue(String entryId, String reason) {
        this.entryId = entryId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvalidValue)) return false;
        InvalidValue that = (InvalidValue) o;
        return Objects.equals(this.entryId, that.entryId) && Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // A null entryId hashes to 0, but reason is dereferenced directly, so reason must be
        // non-null for hashCode even though equals accepts a null reason.
        int v = entryId == null ? 0 : entryId.hashCode();
        v = 31 * v + reason.hashCode();
        return v;
    }

    @Override
    public final String toString() {
        return "InvalidValue(" +
                "entryId=" + entryId + ", " +
                "reason=" + reason +
                ")";
    }
}
