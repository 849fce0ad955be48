/*
 * Layout callback that sizes a measured row. It adds fixed offsets to the content width and
 * height, clamps each to the captured constraints, and lays out through the holder's measure scope
 * with no alignment lines and the given placement block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

public final class RangeLambda implements Function3 {
    public final LazyRowMeasurer holder;
    public final long constraints;
    public final int horizontalOffset;
    public final int verticalOffset;

    public RangeLambda(final LazyRowMeasurer holder, final long constraints, final int horizontalOffset, final int verticalOffset) {
        this.holder = holder;
        this.constraints = constraints;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int intValue = (Integer) o;
        final int intValue2 = (Integer) o2;
        final Function1 function1 = (Function1) o3;
        function1.getClass();
        // Example: content width 100 plus horizontalOffset 16 gives 116, reduced to 110 if the
        // constraints' max width is 110.
        return this.holder.measureScope.layout(ComposeJavaInterop.constraintsConstrainWidth(intValue + this.horizontalOffset, this.constraints), ComposeJavaInterop.constraintsConstrainHeight(intValue2 + this.verticalOffset, this.constraints), MapsKt.emptyMap(), function1);
    }
}
