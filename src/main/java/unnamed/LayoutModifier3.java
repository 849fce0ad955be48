/*
 * Compose layout modifier for a scrolling text field. It lets the child measure at any height,
 * reports a height clamped to the available space, and places the child through a callback built
 * from this modifier. That callback reaches the scroller position, cursor offset, transformed text
 * and text-layout provider held here. Equality over those four inputs decides whether two modifier
 * instances count as the same.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.LayoutModifier;

public final class LayoutModifier3 implements LayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public LayoutModifier3(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        super();
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final ColumnSpec measure(MeasureScope receiver, Measurable measurable, long constraints) {
        // Measure with an unbounded max height, then clamp the height to the incoming constraints.
        Placeable placeable = ComposeJavaInterop.measure(measurable, ComposeJavaInterop.constraintsCopy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child that measures 500 px tall under a 200 px max height gives a 200 px
        // layout, while the placeable keeps its 500 px, leaving 300 px beyond the visible area.
        int height = Math.min(placeable.getHeight(), ComposeJavaInterop.constraintsMaxHeight(constraints));
        int width1 = placeable.getWidth();
        // The placement step receives this modifier, the measured placeable and the clamped
        // height, so it has the scroller state and the visible height when it places the child.
        OpcodeDispatchFunction placement = new OpcodeDispatchFunction(this, placeable, height, 5);
        return receiver.layout(width1, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutModifier3)) {
            return false;
        }
        LayoutModifier3 vertical = (LayoutModifier3) other;
        // The scroller position is compared by reference, so two modifiers are equal only when
        // they share the same scroller object.
        if (scrollerPosition != vertical.scrollerPosition) {
            return false;
        }
        if (cursorOffset != vertical.cursorOffset) {
            return false;
        }
        if (!transformedText.equals(vertical.transformedText)) {
            return false;
        }
        return Intrinsics.areEqual(textLayoutResultProvider, vertical.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        int result = scrollerPosition.hashCode() * 31;
        // Combines the fields with multiplier 31 in the same order equals checks them.
        result = MiscUtils.hashInt(this.cursorOffset, result, 31) + transformedText.hashCode();
        result = result * 31 + textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition +
                ", cursorOffset=" + cursorOffset +
                ", transformedText=" + transformedText +
                ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
