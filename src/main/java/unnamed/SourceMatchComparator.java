/*
 * Orders items so that those tied to the target email address come first. Kind 0 compares
 * PermissionGroups by whether any of their requests has that address, and any other kind compares
 * single PermissionRequests. Addresses are compared by reference, not with equals. Ties return 0,
 * so a stable sort keeps the original order among matching items and among non-matching ones.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

public final class SourceMatchComparator implements Comparator {

    /**
     * Decides which element type compare expects; passing the other type makes the casts throw
     * ClassCastException.
     */
    public final int kind;

    public final EmailAddress target;

    public SourceMatchComparator(EmailAddress emailAddress, int i) {
        this.kind = i;
        this.target = emailAddress;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        EmailAddress emailAddress = this.target;
        switch (kind) {
            case 0: {
                // groups containing a request for the target sort first
                boolean z = false;
                List list = ((PermissionGroup) obj).items;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((PermissionRequest) it.next()).address == emailAddress) {
                            z = true;
                            break;
                        }
                    }
                }

                boolean z2 = false;
                List list2 = ((PermissionGroup) obj2).items;
                if (!list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        if (((PermissionRequest) it2.next()).address == emailAddress) {
                            z2 = true;
                            break;
                        }
                    }
                }

                // Matching maps to 0 and non-matching to 1. For a matching first group and a
                // non-matching second one the result is negative, so the first sorts ahead.
                return ComparisonsKt.compareValues(z ? 0 : 1, z2 ? 0 : 1);
            }
            default:
                // Both operands map a request whose address is the target to 0 and any other
                // request to 1.
                return ComparisonsKt.compareValues(((PermissionRequest) obj).address == emailAddress ? 0 : 1, ((PermissionRequest) obj2).address != emailAddress ? 1 : 0);
        }
    }
}
