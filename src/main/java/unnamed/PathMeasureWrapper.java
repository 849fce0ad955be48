/*
 * Adapts android.graphics.PathMeasure to o20 values by passing their a field to it.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure internalPathMeasure) {
        this.measure = internalPathMeasure;
    }

    public final boolean getSegment(float startD, float stopD, o20 dst) {
        // A null dst fails this check, so ytc.n is called and false is returned instead of a
        // segment.
        if (dst instanceof o20) {
            // The true argument starts the extracted segment with a moveTo.
            return this.measure.getSegment(startD, stopD, dst.a, true);
        }
        ytc.n("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void setPath(o20 path, boolean forceClosed) {
        this.measure.setPath(path != null ? path.a : null, forceClosed);
    }
}
