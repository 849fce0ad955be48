package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's BoxWithConstraints: the subcomposed measure (kind 7) and its content with the
 * constraints scope (kind 8). Moved unchanged out of ScreenContentLambda2, whose kinds 7 and 8 they
 * were; nothing builds kind 7.
 */
public final class ScreenContentLambda2Copy implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;

    public ScreenContentLambda2Copy(int switchCase, Object firstValue, Object secondValue) {
        this.switchId = switchCase;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (id) {
            case 7:
                {
                    ComposableWrapper wrapper = (ComposableWrapper) firstValue;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) secondValue;
                    MeasureScopeRef scope = (MeasureScopeRef) firstArg;
                    Constraints constraints = (Constraints) secondArg;
                    // The box scope pairs the measure scope with the raw constraints value. Case 8
                    // hands it to the content.
                    BoxScopeImpl boxScope = new BoxScopeImpl(scope, constraints.value);
                    ScreenContentLambda2Copy boxContent = new ScreenContentLambda2Copy(8, content, boxScope);
                    // Subcomposition uses unit as its slot id, so every measure pass reuses the
                    // same slot. The measured result goes back through the wrapper with the same
                    // constraints.
                    return wrapper.measure(scope, scope.subcompose(unit, ComposableLambdaKt.composableLambdaInstance(-431986394, true, boxContent)), constraints.value);
                }
            case 8:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstValue;
                    BoxScopeImpl boxScope = (BoxScopeImpl) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The content receives the box scope and changed bits of 0.
                        content.invoke(boxScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
