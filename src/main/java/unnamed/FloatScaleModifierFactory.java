/*
 * Appends a LayoutWeightElement with weight 1 and the caller's fill flag to a modifier chain,
 * through one shared INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FloatScaleModifierFactory {
    public static final FloatScaleModifierFactory INSTANCE = new FloatScaleModifierFactory();

    public final Modifier applyScale(Modifier modifier, boolean fill) {
        return modifier.then(new LayoutWeightElement(1.0f, fill));
    }
}
