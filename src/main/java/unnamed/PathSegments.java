/*
 * Renders a path as its segments joined by "/", with no prefix, suffix or length limit; each
 * segment goes through RoomQueryFunction(18) first. EMPTY renders as an empty string.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PathSegments {
    public static final PathSegments EMPTY = new PathSegments(EmptyList.INSTANCE);
    public final List segments;

    public PathSegments(List segments) {
        this.segments = segments;
    }

    public final String toString() {
        return CollectionsKt.joinToString(this.segments, "/", "", "", -1, "...", new RoomQueryFunction(18));
    }
}
