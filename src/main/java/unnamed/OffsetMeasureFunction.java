/*
 * Measure lambda for a layout that measures its child with the incoming constraints and reports
 * either the child's size or zero. When measureScope.f0() is false, the child's size is used
 * unconditionally. When it is true, the predicate applied to state.current's value decides, and a
 * false result gives a 0x0 size. In both cases the measured child is handed to a PlaceBlock.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;

public final class OffsetMeasureFunction extends Lambda implements Function3 {
    public final Function1 predicate;
    public final StateHolder state;

    public OffsetMeasureFunction(Function1 function1, StateHolder stateHolder) {
        super(3);
        this.predicate = function1;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long packedSize;
        MeasureScope measureScope = (MeasureScope) obj;
        Placeable layout = ComposeJavaInterop.measure(((Measurable) obj2), ((ki2) obj3).a);
        if (!measureScope.f0()) {
            // Width goes in the upper 32 bits and height in the lower 32, masked so a negative
            // height cannot touch the upper bits. For example, width 100 and height 40 pack to
            // (100L << 32) | 40, and the unpack below recovers 100 and 40.
            packedSize = (long) layout.getWidth() << 32 | ((long) layout.getHeight()) & 4294967295L;
        } else if ((Boolean) this.predicate.invoke(this.state.current.getValue())) {
            packedSize = (long) layout.getWidth() << 32 | ((long) layout.getHeight()) & 4294967295L;
        } else {
            // Both dimensions become 0, yet the child has still been measured and is still given
            // to PlaceBlock.
            packedSize = 0L;
        }
        return measureScope.A((int) (packedSize >> 32), (int) (packedSize & 4294967295L), LayoutDefaults.alignmentLines, new PlaceBlock(layout, 2));
    }
}
