package unnamed;

import java.util.List;

public final class PathSegments {
    public static final PathSegments EMPTY = new PathSegments(l34.p);
    public final List segments;

    public PathSegments(List segments) {
        this.segments = segments;
    }

    public final String toString() {
        // Maps each segment through the transform, then joins them with "/", so two segments give
        // one slash between them.
        return b72.J0(this.segments, "/", null, null, new RoomQueryFunction(18), 30);
    }
}
