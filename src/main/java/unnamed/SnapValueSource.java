/*
 * Read-only lambda exposing one of five views of a LayoutAlignment's anchored drag state, chosen
 * by variant. Variants 0 and 1 resolve the value the state is heading to, differing in how the
 * target is found. Variant 2 gives progress between the current and target anchors. Variant 3
 * returns the anchors, and any other variant returns the anchors paired with pairedValueState.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;

public final class SnapValueSource implements Function0 {
    public final int variant;
    public final LayoutAlignment state;

    public SnapValueSource(LayoutAlignment layoutAlignment, int i) {
        this.variant = i;
        this.state = layoutAlignment;
    }

    @Override
    public final Object invoke() {
        Object sheetValue;
        switch (this.variant) {
            case 0:
                // A non-null drag target wins outright in both variants 0 and 1.
                Object value = ((MutableState) this.state.dragTarget).getValue();
                if (value == null) {
                    float offset = ((AnimationState) this.state.offsetState).getFloatValue();
                    // A NaN offset means there is no position yet, so the current value is used
                    // instead of computing a target.
                    if (!Float.isNaN(offset)) {
                        // The target is computed from the offset at zero velocity, with the
                        // current value as a reference.
                        sheetValue = this.state.computeTarget(offset, 0.0f, ((MutableState) this.state.currentValueState).getValue());
                    } else {
                        sheetValue = ((MutableState) this.state.currentValueState).getValue();
                    }
                } else {
                    sheetValue = value;
                }
                return sheetValue;
            case 1:
                Object value2 = ((MutableState) this.state.dragTarget).getValue();
                if (value2 != null) {
                    return value2;
                }
                float currentOffset = ((AnimationState) this.state.offsetState).getFloatValue();
                if (Float.isNaN(currentOffset)) {
                    return ((MutableState) this.state.currentValueState).getValue();
                }
                // From here on the target is searched among the anchors relative to where the
                // current value sits.
                Object value3 = ((MutableState) this.state.currentValueState).getValue();
                KotlinSheetValueProvider anchors = this.state.getAnchors();
                float position = anchors.positionOf(value3);
                // No search is needed when the offset already rests on the current value's anchor,
                // or when that value has no anchor position.
                if (position == currentOffset || Float.isNaN(position)) {
                    return value3;
                }
                // Example: with the current anchor at 300 and the offset at 250, 300 is not below
                // 250, so closestAnchor(250, false) runs; a null result falls back to the current
                // value.
                if (position < currentOffset) {
                    sheetValue = anchors.closestAnchor(currentOffset, true);
                    if (sheetValue == null) {
                        return value3;
                    }
                } else {
                    sheetValue = anchors.closestAnchor(currentOffset, false);
                    if (sheetValue == null) {
                        return value3;
                    }
                }
                return sheetValue;
            case 2:
                float startPosition = this.state.getAnchors().positionOf(((MutableState) this.state.currentValueState).getValue());
                // Signed distance from the current value's anchor to the target value's anchor;
                // e.g. anchors at 0 and 100 give 100.
                float distance = this.state.getAnchors().positionOf(((State) this.state.targetValueState).getValue()) - startPosition;
                // A NaN or near-zero distance means both ends coincide, so progress is reported as
                // complete (1).
                if (!Float.isNaN(Math.abs(distance)) && Math.abs(distance) > 1.0E-6f) {
                    // Example: start 0, distance 100 and offset 25 give 0.25.
                    float fraction = (this.state.requireOffset() - startPosition) / distance;
                    // Fractions within 1e-6 of either end snap to exactly 0 or 1, so rounding
                    // noise never yields values just outside or inside the range.
                    if (fraction < 1.0E-6f) {
                        return 0.0f;
                    }
                    if (fraction > 0.999999f) {
                        return 1.0f;
                    }
                    return fraction;
                }
                return 1.0f;
            case 3:
                return this.state.getAnchors();
            default:
                return new Pair(this.state.getAnchors(), ((State) this.state.pairedValueState).getValue());
        }
    }
}
