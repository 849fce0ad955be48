/*
 * Pairs the AndroidPathMeasure passed in, kept as source, with a new AndroidPath from PathUtils,
 * kept as sink; both fields are fixed for the object's life.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;


public final class ChunkSink {
    public final AndroidPath sink;
    public final AndroidPathMeasure source;

    public ChunkSink(AndroidPathMeasure pathMeasureWrapper) {
        this.source = pathMeasureWrapper;
        this.sink = PathUtils.createPathWrapper();
    }
}
