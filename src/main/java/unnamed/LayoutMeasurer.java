/*
 * Builds one measured lazy item from an item index. It pairs the item's key and content type,
 * taken from an ItemProvider, with content measured under the given constraints and a main-axis
 * size read from those constraints. measure delegates to buildItem with the configured spanCount,
 * and buildItem bundles the result with the fixed settings held in the fields.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutMeasurer extends LogRecordHandler {
    public final Arrangement arrangement;
    public final long constraints;
    public final LazyRowMeasurer parentScope;
    public final LazyRowMeasurer scope;
    public final ItemProvider source;
    public final int spanCount;
    public final int minSpan;
    public final int maxSpan;

    public LayoutMeasurer(ItemProvider source, LazyRowMeasurer gridMeasureContext, int spanCount, Arrangement arrangement, int minSpan, int maxSpan, long constraints) {
        super(3);
        // parentScope and scope receive the same context; buildItem measures through scope and
        // reads the layout direction through parentScope's measurer.
        this.parentScope = gridMeasureContext;
        this.arrangement = arrangement;
        this.minSpan = minSpan;
        this.maxSpan = maxSpan;
        this.constraints = constraints;
        this.source = source;
        this.scope = gridMeasureContext;
        this.spanCount = spanCount;
    }

    @Override
    public final IndexedCursor measure(int index, int startSlot, int endSlot, long itemConstraints) {
        // Every item measured through this entry point gets spanCount as its span; call buildItem
        // directly to use a different span.
        return buildItem(index, startSlot, endSlot, this.spanCount, itemConstraints);
    }

    public final MeasuredLazyItem buildItem(int index, int startSlot, int endSlot, int span, long itemConstraints) {
        Object key = this.source.getKey(index);
        LookaheadLazyListMeasureState lookaheadLazyListMeasureState = this.source.items;
        Object contentType = lookaheadLazyListMeasureState.getContentType(index);
        List measureItems = measureItems(this.scope, index, itemConstraints);
        int size;
        // With a bounded height, the size is the maximum height. Otherwise the constraints must
        // have a fixed height: ConstraintChecks.fail is called if they do not, and the minimum
        // height is used as the size.
        if (ComposeJavaInterop.constraintsHasBoundedHeight(itemConstraints)) {
            size = ComposeJavaInterop.constraintsMaxHeight(itemConstraints);
        } else {
            if (!ComposeJavaInterop.constraintsHasFixedHeight(itemConstraints)) {
                ConstraintChecks.fail("does not have fixed height");
            }
            size = ComposeJavaInterop.constraintsMinHeight(itemConstraints);
        }
        LayoutDirection layoutDirection = this.parentScope.measurer.getLayoutDirection();
        ItemsAnimator itemsAnimator = this.arrangement.animator;
        return new MeasuredLazyItem(index, key, size, span, layoutDirection, this.minSpan, this.maxSpan, measureItems, this.constraints, contentType, itemsAnimator, itemConstraints, startSlot, endSlot);
    }
}
