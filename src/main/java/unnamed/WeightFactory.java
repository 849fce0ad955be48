/*
 * Stateless singleton that builds layout weight modifiers and forwards baseline alignment to
 * RowScopeInstance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightFactory implements ValueProducer3 {
    public static final WeightFactory instance;

    static {
        instance = new WeightFactory();
    }

    @Override
    public Modifier produce(float weight, boolean fill) {
        // The negated comparison also rejects NaN, together with zero and negative weights.
        if(!(weight > 0.0f)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Infinite weights are clamped to Float.MAX_VALUE.
        return new LayoutWeightElement((weight > 3.4028235E38f ? 3.4028235E38f : weight), fill);
    }

    public Modifier clipWithShape(Modifier modifier) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    public Modifier weight(float weight, boolean fill) {
        return produce(weight, fill);
    }
}
