package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Pairs a path-measure source with a fresh path to write into.
 */
public final class ChunkSink {
    public final PathBuilder sink;
    public final PathMeasureWrapper source;

    public ChunkSink(PathMeasureWrapper pathMeasureWrapper) {
        this.source = pathMeasureWrapper;
        this.sink = PathUtils.createPathWrapper();
    }
}
