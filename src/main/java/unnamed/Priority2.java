/*
 * HintEntry value with a required id, an optional date and a visibility set. equals and hashCode
 * use all three fields, with a null date allowed.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Priority2 implements HintEntry {
    public final String id;
    public final String date;
    public final Set visible;

    public Priority2(String id, String date, Set visible) {
        // getClass throws on a null id. visible is stored unchecked, but equals and hashCode
        // dereference it, so it must be non-null.
        id.getClass();
        this.id = id;
        this.date = date;
        this.visible = visible;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Priority2) {
                Priority2 priority = (Priority2) other;
                if (Intrinsics.areEqual(this.id, priority.id) && Intrinsics.areEqual(this.date, priority.date) && this.visible.equals(priority.visible)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (id * 31 + date) * 31 + visible, using 0 for a null date. For example, id hash
        // 1, null date and visible hash 2 give 31 * 31 + 2 = 963.
        int hash = this.id.hashCode() * 31;
        String date = this.date;
        int dateHash;
        if (date == null) {
            dateHash = 0;
        } else {
            dateHash = date.hashCode();
        }
        hash = (hash + dateHash) * 31 + this.visible.hashCode();
        return hash;
    }

    public final String toString() {
        StringBuilder builder = MiscUtils.concat("Priority(id=", this.id, ", date=", this.date, ", visible=");
        builder.append(this.visible);
        builder.append(")");
        return builder.toString();
    }
}
