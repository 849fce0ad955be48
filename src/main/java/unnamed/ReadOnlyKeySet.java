package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlyKeySet extends Set, Collection, IteratorMarker {
}
