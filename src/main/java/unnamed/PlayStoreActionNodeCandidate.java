/*
 * Value object that pairs an accessibility node with a descriptor string and an action Candidate.
 * Equality, hash and text form are all built from these three fields.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class PlayStoreActionNodeCandidate {
    public final Candidate actionCandidate;
    public final String descriptor;
    public final AccessibilityNodeInfo node;

    public PlayStoreActionNodeCandidate(AccessibilityNodeInfo accessibilityNodeInfo, String str, Candidate candidate) {
        this.node = accessibilityNodeInfo;
        this.descriptor = str;
        this.actionCandidate = candidate;
    }

    /**
     * Compares node, descriptor and candidate in that order, stopping at the first difference. All
     * three are dereferenced, so none may be null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayStoreActionNodeCandidate)) {
            return false;
        }
        PlayStoreActionNodeCandidate other = (PlayStoreActionNodeCandidate) obj;
        if (!this.node.equals(other.node)) {
            return false;
        }
        if (!this.descriptor.equals(other.descriptor)) {
            return false;
        }
        return this.actionCandidate.equals(other.actionCandidate);
    }

    public final int hashCode() {
        // Multiplies the node hash by 31, folds in the descriptor through HashHelper.combine with
        // 31, and adds the candidate's hash.
        return this.actionCandidate.hashCode() + HashHelper.combine(this.node.hashCode() * 31, 31, this.descriptor);
    }

    public final String toString() {
        return "PlayStoreActionNodeCandidate(node=" + this.node + ", descriptor=" + this.descriptor + ", actionCandidate=" + this.actionCandidate + ")";
    }
}
