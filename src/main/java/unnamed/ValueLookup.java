package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Named values, each name with a list of values: its entries, its names, its flag (read once by an overlay) and the
 * values of one name (null when the name has none). Written from ExcludingOverlaySource, which implements it over a
 * source of its own kind.
 */
public interface ValueLookup {
    Set entries();

    Set names();

    boolean flag();

    List getAll(String name);
}
