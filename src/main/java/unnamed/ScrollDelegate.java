/*
 * Modifier node that writes scroll information into a key-value receiver. Construction builds an
 * AxisRange from two value lambdas and wrapContent, plus a second ScrollLambda when
 * hasSecondaryScroll is set. handle then writes the scroll action, the range under the vertical or
 * horizontal key, the optional labeled action, a labeled indexed action, and the offset range from
 * scrollCallbacks. The range and optional action are built only in initScrollRange, so that method
 * must run again after wrapContent or hasSecondaryScroll changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ScrollDelegate extends ModifierNode implements EventHandler4 {
    public AxisRange scrollAxisRange;
    public ScrollLambda secondaryScroll;
    public Function0 scrollState;
    public ScrollMetrics scrollCallbacks;
    public a4a orientation;
    public boolean hasSecondaryScroll;
    public boolean wrapContent;
    public final ScrollLambda onScrollAction;

    public ScrollDelegate(Function0 scrollState, ScrollMetrics scrollCallbacks, a4a orientation, boolean z, boolean z2) {
        this.scrollState = scrollState;
        this.scrollCallbacks = scrollCallbacks;
        this.orientation = orientation;
        this.hasSecondaryScroll = z;
        this.wrapContent = z2;
        this.onScrollAction = new ScrollLambda(this, 0);
        // Runs only after the fields are assigned, because it reads wrapContent and
        // hasSecondaryScroll.
        initScrollRange();
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    public final void initScrollRange() {
        this.scrollAxisRange = new AxisRange(new ScrollValueLambda(this, 0), new ScrollValueLambda(this, 1), this.wrapContent);
        this.secondaryScroll = this.hasSecondaryScroll ? new ScrollLambda(this, 1) : null;
    }

    @Override
    public final void handle(Callback2 callback2) {
        KeyValueWriter.prepare(callback2);
        ScrollLambda scrollLambda = this.onScrollAction;
        callback2.accept(KeyValueKeys.itemKeyLookup, scrollLambda);
        // Any orientation other than Vertical, including null, writes the range under the
        // horizontal key.
        if (this.orientation == a4a.Vertical) {
            AxisRange axisRange = this.scrollAxisRange;
            // The field is set by the constructor through initScrollRange, so this throw fires
            // only if the public field was later set to null.
            if (axisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            KeyValue keyValue = KeyValueWriter.properties[13];
            callback2.accept(KeyValueKeys.verticalRange, axisRange);
        } else {
            AxisRange axisRange2 = this.scrollAxisRange;
            if (axisRange2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            KeyValue keyValue2 = KeyValueWriter.properties[12];
            callback2.accept(KeyValueKeys.horizontalRange, axisRange2);
        }
        ScrollLambda scrollLambda2 = this.secondaryScroll;
        // The extra labeled action is written only when hasSecondaryScroll was true at the last
        // initScrollRange call.
        if (scrollLambda2 != null) {
            callback2.accept(ufc.f, new LabeledAction(null, scrollLambda2));
        }
        // A new value lambda and action are created on every handle call; they are not cached.
        ScrollValueLambda scrollValueLambda = new ScrollValueLambda(this, 2);
        callback2.accept(ufc.C, new LabeledAction(null, new IndexedLambda(scrollValueLambda, 28)));
        OffsetRange z = this.scrollCallbacks.offsetRange();
        KeyValue keyValue3 = KeyValueWriter.properties[24];
        callback2.accept(KeyValueKeys.collectionMetrics, z);
    }
}
