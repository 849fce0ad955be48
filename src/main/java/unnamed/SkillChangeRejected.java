/*
 * An ApplyResult carrying a rejection reason, with value equality on that reason.
 */
package unnamed;

public final class SkillChangeRejected implements ApplyResult {

    public final String reason;

    public SkillChangeRejected(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SkillChangeRejected) {
            // reason must be non-null, because equals and hashCode dereference it; toString prints
            // Rejected, not the class name.
            return this.reason.equals(((SkillChangeRejected) other).reason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ')';
    }
}
