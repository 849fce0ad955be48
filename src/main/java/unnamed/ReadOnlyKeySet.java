/*
 * Java view of a Kotlin read-only set: a Set and Collection marked with KMappedMarker.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyKeySet extends Set, Collection, KMappedMarker {
}
