/*
 * Draws a segmented circular progress ring into a Compose DrawScope each time it is invoked. It
 * reads the progress fraction from trackSize, turns it into degrees, and paints two arcs with the
 * shared stroke: the progress arc and the rest of the ring, with a gap on each side.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class CircularProgressDrawer implements Function1 {
    public final long backgroundColor;
    public final long color;
    public final int segments;
    public final float sweepGap;
    public final float additionalGap;
    public final Function0 trackSize;
    public final Stroke stroke;

    public CircularProgressDrawer(Function0 valueHolder4, int i, float f, float f2, long j, Stroke stroke, long j2) {
        this.trackSize = valueHolder4;
        this.segments = i;
        this.sweepGap = f;
        this.additionalGap = f2;
        this.color = j;
        this.stroke = stroke;
        this.backgroundColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // A progress fraction of 0.25 gives a 90-degree sweep.
        float sweep = ((Number) this.trackSize.invoke()).floatValue() * 360.0f;
        int segments = this.segments;
        float gap = this.sweepGap;
        // Converts the gap length into degrees of the circle's circumference
        float gapAngle = (segments != 0
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? gap + this.additionalGap : gap) / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        // Size packs the width in its high 32 bits and the height in its low 32 bits. The diameter
        // is the width in dp, so a 4 dp gap on a 100 dp ring is 4 / (100 × π) × 360 ≈ 4.58
        // degrees. Taking the min with sweep keeps the gap within the progress arc, so at sweep 0
        // no gap is added.
        float startAngle = Math.min(sweep, gapAngle) + (270.0f + sweep);
        // One gap on each side is removed. At sweep 90 and a 4.58-degree gap this is 360 − 90 −
        // 9.17 ≈ 260.83, and at sweep 0 it is a full 360.
        float remainingSweep = 360.0f - sweep - Math.min(sweep, gapAngle) * 2.0f;
        long color = this.color;
        Stroke stroke = this.stroke;
        CannedNetwork.drawArc(drawScope, startAngle, remainingSweep, color, stroke);
        // Starts at 270 degrees, which is the top of the circle, and covers exactly the progress
        // sweep in backgroundColor.
        CannedNetwork.drawArc(drawScope, 270.0f, sweep, this.backgroundColor, stroke);
        return Unit.INSTANCE;
    }
}
