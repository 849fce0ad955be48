/*
 * Draws a vector path with an optional fill and stroke, optionally trimmed to the part between
 * trimStart and trimEnd, as fractions of its length shifted by trimOffset. Three flags drive lazy
 * rebuilds at draw time. pathsDirty rebuilds sourcePath from pathData, trimPending recomputes only
 * the trimmed renderPath, and stylesDirty rebuilds the cached stroke style. When no trim applies,
 * renderPath is the sourcePath object itself.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class TrimPathPainter extends CallbackTask
{
    public BrushBase fillBrush;
    public float fillAlpha;
    public BrushBase strokeBrush;
    public StrokeStyle strokeStyle;
    public float strokeWidth;
    public float strokeAlpha;
    public float trimOffset;
    public int strokeCap;
    public float trimStart;
    public int strokeJoin;
    public float strokeMiter;
    public float trimEnd;
    public List pathData;
    public final GraphicsPath sourcePath;
    public GraphicsPath renderPath;
    public GraphicsPath trimmedPath;
    /**
     * Created with no synchronization, so the painter must be used from one thread.
     */
    public final Lazy pathMeasure;
    public boolean pathsDirty;
    public boolean trimPending;
    public boolean stylesDirty;

    public TrimPathPainter() {
        this.fillAlpha = 1.0f;
        final int defaultIndex = Defaults.defaultIndex;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.pathsDirty = true;
        this.stylesDirty = true;
        final GraphicsPath sourcePath = PathUtils.newPath();
        // renderPath starts as the same object as sourcePath, so an untrimmed path is drawn
        // without a copy.
        this.renderPath = this.sourcePath = sourcePath;
        this.pathMeasure = LazyKt.lazy(LazyThreadSafetyMode.NONE, NodeConstructor.createPathMeasure);
    }

    @Override
    public final void process(final DrawScope2 drawScope2) {
        // Rebuilding the source always re-trims, since the old trimmed path came from the old
        // source. Both flags are cleared afterwards so the next frame reuses the result.
        if (this.pathsDirty) {
            CollectionUtils3.toPath(this.pathData, this.sourcePath);
            this.updateTrimmedPath();
        }
        else if (this.trimPending) {
            this.updateTrimmedPath();
        }
        this.pathsDirty = false;
        this.trimPending = false;
        final BrushBase fillBrush = this.fillBrush;
        if (fillBrush != null) {
            // Fill is drawn before stroke so the stroke paints over it.
            DrawScope2.drawPathWithBrushDefaults$default(drawScope2, this.renderPath, fillBrush, this.fillAlpha, null, 56);
        }
        final BrushBase strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The stroke style is cached and rebuilt only when a stroke setting changed or none
            // exists yet.
            if (this.stylesDirty || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyle = strokeStyle;
                this.stylesDirty = false;
            }
            DrawScope2.drawPathWithBrushDefaults$default(drawScope2, this.renderPath, strokeBrush, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateTrimmedPath() {
        final float tstart = this.trimStart;
        final float n = 0.0f;
        final float n2 = 1.0f;
        final GraphicsPath sourcePath = this.sourcePath;
        // Trimming applies only when the range differs from the full 0 to 1; otherwise renderPath
        // falls back to the source.
        if (tstart != 0.0f || this.trimEnd != 1.0f) {
            // A separate path is allocated the first time, so trimming never overwrites
            // sourcePath. After that it is rewound for reuse, with its fill type read first and
            // restored, so even-odd stays even-odd.
            if (Intrinsics.areEqual(this.renderPath, sourcePath)) {
                this.renderPath = PathUtils.newPath();
            }
            else {
                final int n3 = (this.renderPath.path.getFillType() == Path.FillType.EVEN_ODD) ? 1 : 0;
                this.renderPath.rewind();
                this.renderPath.setFillType(n3);
            }
            final Lazy pathMeasure = this.pathMeasure;
            ((PathMeasureWrapper)pathMeasure.getValue()).setPath(sourcePath, false);
            final float length = ((PathMeasureWrapper)pathMeasure.getValue()).measure.getLength();
            // Each distance is the fraction plus the offset, wrapped by % 1, times the length.
            // Example: length 100, trimStart 0.2, trimEnd 0.6 and offset 0.5 give start 70 and end
            // 10. The wrapped branch below then draws 70 to 100 and then 0 to 10.
            final float n4 = (this.trimStart + this.trimOffset) % n2 * length;
            final float n5 = (this.trimEnd + this.trimOffset) % n2 * length;
            if (n4 > n5) {
                final GraphicsPath trimmedPath = this.trimmedPath;
                GraphicsPath trimmedPath2;
                if (trimmedPath == null) {
                    trimmedPath2 = PathUtils.newPath();
                    this.trimmedPath = trimmedPath2;
                }
                else {
                    trimmedPath2 = trimmedPath;
                }
                // getSegment appends to its destination, so the scratch path is reset before each
                // segment to carry just that piece.
                trimmedPath2.reset();
                ((PathMeasureWrapper)pathMeasure.getValue()).getSegment(n4, length, trimmedPath2);
                GraphicsPath.append(this.renderPath, trimmedPath2);
                trimmedPath2.reset();
                ((PathMeasureWrapper)pathMeasure.getValue()).getSegment(n, n5, trimmedPath2);
                GraphicsPath.append(this.renderPath, trimmedPath2);
            }
            else {
                ((PathMeasureWrapper)pathMeasure.getValue()).getSegment(n4, n5, this.renderPath);
            }
            return;
        }
        this.renderPath = sourcePath;
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
