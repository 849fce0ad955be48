/*
 * Implements FloatCombiner over an OffsetState. combine always yields 0, while scale computes a
 * target anchor from the current offset and the given value, then returns the distance to that
 * target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetAnimation implements FloatCombiner {
    public final OffsetState animation;
    public final Function1 config;
    public final TaskRunner spec;

    public OffsetAnimation(OffsetState offsetState, Function1 function1, TaskRunner taskRunner) {
        this.animation = offsetState;
        this.config = function1;
        this.spec = taskRunner;
    }

    @Override // unnamed.FloatCombiner
    public final float combine(float f, float f2) {
        return 0.0f;
    }

    @Override // unnamed.FloatCombiner
    public final float scale(float f) {
        Object obj;
        OffsetState offsetState = this.animation;
        float offset = offsetState.getOffset();
        Object objB = Animator2.computeTarget(offsetState.getAnchors(), offset, f, this.config, this.spec);
        // If animateTo accepts the computed target, that target is used. Otherwise the state's
        // lastSelected value becomes the target, so a refused target yields the distance back to
        // the last selection.
        if (((Boolean) offsetState.animateTo.invoke(objB)).booleanValue()) {
            obj = objB;
        } else {
            obj = offsetState.lastSelected.getValue();
        }
        // The result is the target's position minus the current offset. For example, an offset of
        // 40 and a target anchor at 100 give 60.
        return offsetState.getAnchors().positionOf(obj) - offset;
    }
}
