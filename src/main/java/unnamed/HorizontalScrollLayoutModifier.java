/*
 * Layout modifier that lets measured content be wider than the space it is shown in, and shows
 * only a window of it. measure measures the child without a width cap when its intrinsic width
 * does not fit, and reports a width clamped to the incoming maximum. It then hands placement to an
 * ActionLambda3 that gets this modifier, the scope, the placeable and that width. equals and
 * hashCode cover all four fields, so two instances built from the same inputs compare equal.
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

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
	public final TextFieldScrollerPosition scrollerPosition;
	public final int cursorOffset;
	public final TransformedText transformedText;
	public final Function0 textLayoutResultProvider;

	public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
		this.scrollerPosition = scrollerPosition;
		this.cursorOffset = cursorOffset;
		this.transformedText = transformedText;
		this.textLayoutResultProvider = textLayoutResultProvider;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof HorizontalScrollLayoutModifier) {
				HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier)other;
				// The scroller position is compared by identity, not by equals.
				if (this.scrollerPosition != modifier.scrollerPosition) {
					return false;
				}

				if (this.cursorOffset != modifier.cursorOffset
					|| !this.transformedText.equals(modifier.transformedText)
					|| !Intrinsics.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.scrollerPosition.hashCode() * 31;
		int withOffset = CommonUtils.hashInt(this.cursorOffset, result, 31);
		// result is reused here for the transformed text's hash. The value returned is provider
		// hash + (text hash + withOffset) * 31.
		result = this.transformedText.hashCode();
		return this.textLayoutResultProvider.hashCode() + (result + withOffset) * 31;
	}

	@Override
	public final ColumnSpec measure(MeasureScope scope, Measurable measurable, long constraints) {
		long childConstraints;
		// Lift the width limit when the content is wider than the available space so it can scroll.
		if (measurable.maxIntrinsicWidth(ComposeJavaInterop.constraintsMaxHeight(constraints)) < ComposeJavaInterop.constraintsMaxWidth(constraints)) {
			childConstraints = constraints;
		} else {
			// Example: a max width of 300 and an intrinsic width of 500 reach this branch, so the
			// child is measured with Integer.MAX_VALUE in place of the width limit and comes out
			// 500 wide.
			childConstraints = ComposeJavaInterop.constraintsCopy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
		}

		Placeable placeable = ComposeJavaInterop.measure(measurable, childConstraints);
		// Continuing the example, the layout reports min(500, 300) = 300, so the node stays within
		// its constraints while the placeable keeps its full width.
		int width = Math.min(placeable.getWidth(), ComposeJavaInterop.constraintsMaxWidth(constraints));
		ActionLambda3 placement = new ActionLambda3(this, scope, placeable, width, 3);
		return scope.layout(width, placeable.getHeight(), MapsKt.emptyMap(), placement);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
		builder.append(this.scrollerPosition);
		builder.append(", cursorOffset=");
		builder.append(this.cursorOffset);
		builder.append(", transformedText=");
		builder.append(this.transformedText);
		builder.append(", textLayoutResultProvider=");
		builder.append(this.textLayoutResultProvider);
		builder.append(")");
		return builder.toString();
	}
}
