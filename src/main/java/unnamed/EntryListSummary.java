/*
 * Builds a space-separated text of a/b pairs. A fixed part is joined once from the set passed at
 * construction, and the current contents of the store's versions set, read under that set's lock,
 * are appended after it. describe locks the set twice: first to test whether it is empty, then to
 * copy it before joining.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class EntryListSummary {
    public final String initialEntries;
    public final NotificationParams store;

    public EntryListSummary(Set set, NotificationParams immutableStore) {
        this.initialEntries = EntryListSummary.joinEntries(set);
        this.store = immutableStore;
    }

    /**
     * Writes each element as its a and b fields separated by '/', with one space between elements
     * and none at the end. For example, two elements give "x/1 y/2", and an empty set gives an
     * empty string.
     */
    public static String joinEntries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator itr = set.iterator();

        while (itr.hasNext()) {
            rr0 libraryVersion = (rr0) itr.next();
            sb.append(libraryVersion.a);
            sb.append('/');
            sb.append(libraryVersion.b);

            if (itr.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    public final String describe() {
        Set set;

        {
            NotificationParams store2 = this.store;
            // Only an unmodifiable view is taken here, and it is used for the emptiness check
            // alone.
            synchronized ((HashSet) store2.versions) {
                set = Collections.unmodifiableSet((HashSet) store2.versions);
            }
        }

        // With no extra entries, the fixed text is returned without a trailing space.
        if (set.isEmpty()) {
            return this.initialEntries;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(this.initialEntries);
        sb.append(' ');

        {
            // A copy of the set is taken under the set's lock before it is joined.
            NotificationParams store2 = this.store;
            synchronized ((HashSet) store2.versions) {
                set = Collections.unmodifiableSet(new HashSet((HashSet) store2.versions));
            }
        }

        sb.append(EntryListSummary.joinEntries(set));

        return sb.toString();
    }
}
