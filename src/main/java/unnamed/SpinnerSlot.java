/*
 * Compose content for a BoxWithConstraints that draws a Surface around content. The Surface fills
 * the available width up to 360 dp, and its height is capped at the smaller of a fraction of the
 * box's max width and a fixed maximum.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;

public final class SpinnerSlot implements Function3 {
    public final float heightFraction;
    public final float maxHeight;
    public final Modifier modifier;
    public final LayoutFactory shape;
    public final long color;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public SpinnerSlot(float f, float f2, Modifier modifier2, LayoutFactory layoutFactory, long j, float f3, androidx.compose.runtime.internal.ComposableLambda composableLambda7) {
        this.heightFraction = f;
        this.maxHeight = f2;
        this.modifier = modifier2;
        this.shape = layoutFactory;
        this.color = j;
        this.elevation = f3;
        this.content = composableLambda7;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When the caller has not settled whether the scope changed, the composer is asked, and
        // value 4 or 2 records the answer.
        if ((flags & 6) == 0) {
            flags |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body may be skipped only when flags masked with 19 equal 18, meaning no change was
        // reported and bit 1 is clear.
        boolean zValueOf = (flags & 19) != 18;
        Modifier modifier2 = this.modifier;
        if (composer.shouldExecute(zValueOf, flags & 1)) {
            // Example: a 400 dp max width with heightFraction 0.5 gives 200 dp, and a maxHeight of
            // 160 then lowers it to 160.
            Dp dp = ComposeJavaInterop.dpBox(ComposeJavaInterop.boxWithConstraintsMaxWidth(BoxWithConstraints) * this.heightFraction);
            Dp CoroutineScope = ComposeJavaInterop.dpBox(this.maxHeight);
            if (dp.compareTo(CoroutineScope) > 0) {
                dp = CoroutineScope;
            }
            Surfaces.surface(ComposeJavaInterop.heightIn(ComposeJavaInterop.widthIn(SizeKt.fillMaxWidth(modifier2, 1.0f), null, 360.0f), null, dp.value), this.shape, this.color, 0L, this.elevation, 0.0f, null, this.content, composer, 0, 104);
        } else {
            // Skipping leaves this group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
