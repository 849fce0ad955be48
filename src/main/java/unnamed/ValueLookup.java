package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Named values, each name with a list of values: its entries, its names, its flag (read once by an overlay), the
 * values of one name (null when the name has none) and its first value. Written from its two implementations: an
 * overlay over a source of its own kind, and an index of names and values.
 */
public interface ValueLookup {
    Set entries();

    Set names();

    boolean flag();

    List getAll(String name);

    /** The first value of [name], or null when it has none. */
    default String getNamedValue(String name) {
        List values = getAll(name);
        return values == null || values.isEmpty() ? null : (String) values.get(0);
    }
}
