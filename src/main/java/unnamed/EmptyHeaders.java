/*
 * Shared Headers value with no content. entries and names return the empty set, getAll returns
 * null for every non-null name and throws on a null one, t reports true, and toString prints the
 * empty set.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class EmptyHeaders implements Headers {
    public static final EmptyHeaders INSTANCE;

    @Override
    public Set entries() {
        return EmptySet.INSTANCE;
    }

    @Override
    public boolean t() {
        return true;
    }

    @Override
    public Set names() {
        return EmptySet.INSTANCE;
    }

    @Override
    public List getAll(String name) {
        name.getClass();
        return null;
    }

    static {
        INSTANCE = new EmptyHeaders();
    }

    @Override
    public String toString() {
        return "Headers " + EmptySet.INSTANCE;
    }
}
