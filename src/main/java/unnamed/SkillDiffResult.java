/*
 * Holds a list of lines and a truncated flag, with equality, hashing and text form based on both.
 */
package unnamed;

import java.util.ArrayList;

public final class SkillDiffResult {
    public final ArrayList lines;
    public final boolean truncated;

    public SkillDiffResult(ArrayList lines, boolean truncated) {
        this.lines = lines;
        this.truncated = truncated;
    }

    @Override
    public String toString() {
        return "SkillDiffResult(lines=" + lines + ", truncated=" + truncated + ")";
    }

    @Override
    public int hashCode() {
        // For example, an empty list hashes to 1 and Boolean.hashCode(true) is 1231, giving 1 * 31
        // + 1231 = 1262.
        return Boolean.hashCode(truncated) + lines.hashCode() * 31;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillDiffResult)) {
            return false;
        }
        SkillDiffResult that = (SkillDiffResult) other;
        // ArrayList.equals compares element by element, so the same lines in a different order are
        // not equal.
        if (!lines.equals(that.lines)) {
            return false;
        }
        return truncated == that.truncated;
    }
}
