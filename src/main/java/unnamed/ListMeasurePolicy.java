/*
 * Measures a horizontally scrolling tab row in which the first measurable list holds the tabs and
 * the second holds the indicator. Each tab gets the common row height and at least minTabWidth,
 * and the resulting slots are published to tabRowScrollState.positions. A LayoutUpdater carrying
 * the placeables and the running left edge then does the placement.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ListMeasurePolicy implements IntrinsicMeasurePolicy {
    public final float edgePadding;
    public final float minTabWidth;
    public final ListState tabRowScrollState;
    public final int selectedTabIndex;
    public final PendingRequest pendingRequest;

    public ListMeasurePolicy(float f, float f2, ListState tabRowScrollState, int i2, PendingRequest pendingRequest) {
        this.edgePadding = f;
        this.minTabWidth = f2;
        this.tabRowScrollState = tabRowScrollState;
        this.selectedTabIndex = i2;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final ColumnSpec measure(MeasureScope measureScope, List list, long j) {
        ArrayList contents = (ArrayList) list;
        int i = 0;
        List list2 = (List) contents.get(0);
        List list3 = (List) contents.get(1);
        float edgePadding = this.edgePadding;
        int roundToPx = ComposeJavaInterop.densityRoundToPx(measureScope, edgePadding);
        int size = list2.size();
        // The row height is the tallest maximum intrinsic height among the tabs; with no tabs it
        // stays 0.
        Number maxHeight = 0;
        int size1 = list2.size();
        for (int i3 = 0; i3 < size1; i3++) {
            Measurable measurable = (Measurable) list2.get(i3);
            maxHeight = Math.max(maxHeight.intValue(), measurable.maxIntrinsicHeight(Integer.MAX_VALUE));
        }
        int layoutHeight = maxHeight.intValue();
        // Starts with the padding on both sides, and each tab's rounded width is added below; 16
        // dp of padding at density 2 gives 64 px before any tab.
        int layoutWidth = roundToPx * 2;
        float minTabWidth = this.minTabWidth;
        // Every tab is measured with the rounded minimum tab width, and layoutHeight is given for
        // both height arguments.
        long tabConstraints = ConstraintPacking.of(j, ComposeJavaInterop.densityRoundToPx(measureScope, minTabWidth), 0, layoutHeight, layoutHeight, 2);
        FloatRef left = new FloatRef();
        left.element = edgePadding;
        ArrayList placeables = new ArrayList<>(list2.size());
        int size2 = list2.size();
        for (; i < size2; i++) {
            placeables.add(ComposeJavaInterop.measure(((Measurable) list2.get(i)), tabConstraints));
        }

        // Growable int array of each tab's intrinsic width
        int[] widths = new int[16];
        int size3 = list2.size();
        int i6 = 0;
        int count = 0;
        // The array grows by half again when full, and at least to the needed count, so the
        // seventeenth tab enlarges 16 slots to 24.
        while (i6 < size3) {
            int anInt = ((Measurable) list2.get(i6)).maxIntrinsicWidth(Integer.MAX_VALUE);
            int newCount = count + 1;
            if (widths.length < newCount) {
                widths = Arrays.copyOf(widths, Math.max(newCount, widths.length * 3 / 2));
            }
            widths[count] = anInt;
            i6++;
            count = newCount;
        }
        ArrayList tabPositions = new ArrayList<>(size);
        for (int i5 = 0; i5 < size; i5++) {
            Dp minWidth = ComposeJavaInterop.dpBox(minTabWidth);
            float placeableWidth = ComposeJavaInterop.densityToDp(measureScope, ((Placeable) placeables.get(i5)).getWidth());
            // A tab is as wide as its placeable in dp but never narrower than minTabWidth; a 70 dp
            // placeable with a 90 dp minimum yields 90.
            float tabWidth = ComposeJavaInterop.dpUnbox((Dp) RangesKt.coerceAtLeast(minWidth, ComposeJavaInterop.dpBox(placeableWidth)));
            layoutWidth += ComposeJavaInterop.densityRoundToPx(measureScope, tabWidth);
            // widths must hold an entry for this tab; otherwise an index error is raised and
            // measuring ends without a result.
            if (i5 < 0 || i5 >= count) {
                ThrowSupport.throwIndexOutOfBoundsMessage("Index must be between 0 and size");
                return null;
            }
            float textWidth = ComposeJavaInterop.densityToDp(measureScope, widths[i5]) - TabTextPadding.HORIZONTAL * 2.0F;
            // The content width is the intrinsic width minus horizontal text padding on both
            // sides, floored at 24 dp, so a 40 dp text with 16 dp padding gives 24 rather than 8.
            float contentWidth = ComposeJavaInterop.dpUnbox((Dp) RangesKt.coerceAtLeast(ComposeJavaInterop.dpBox(textWidth), ComposeJavaInterop.dpBox(24.0F)));
            float tabLeft;
            TabSlot tabPosition = new TabSlot(tabLeft = left.element, tabWidth, contentWidth);
            // Advances the shared left edge so that the next slot starts where this one ends; the
            // first slot starts at edgePadding.
            left.element = tabLeft + tabWidth;
            tabPositions.add(tabPosition);
        }
        this.tabRowScrollState.positions.setValue(tabPositions);
        ArrayList indicatorPlaceables = new ArrayList<>(list3.size());
        int size4 = list3.size();
        for (int i5 = 0; i5 < size4; i5++) {
            // Each indicator is limited to the selected tab's content width and to the row height;
            // when indicators exist, a selectedTabIndex outside the tab list makes get throw.
            indicatorPlaceables.add(ComposeJavaInterop.measure(((Measurable) list3.get(i5)), ConstraintPacking.bounded(0, ComposeJavaInterop.densityRoundToPx(measureScope, ((TabSlot) tabPositions.get(this.selectedTabIndex)).contentWidth), 0, layoutHeight)));
        }
        LayoutUpdater info = new LayoutUpdater(left, this.edgePadding, placeables, indicatorPlaceables, this.pendingRequest, measureScope, roundToPx, tabPositions, this.selectedTabIndex, layoutHeight);
        return measureScope.layout(layoutWidth, layoutHeight, CollectionDefaults.EMPTY_MAP, info);
    }
}
