/*
 * Graphics-layer and density lambda whose effect is picked by kind, each reading a float or Dp
 * from the same Compose State. Kind 0 fades and slides by the remaining fraction of one layer
 * dimension, kind 1 turns a Dp into a packed pixel pair, kind 2 sets alpha only, and every other
 * kind lifts by up to DotSize with a partial fade.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class GraphicsLayerUpdater2 implements Function1 {
    public final int kind;
    public final State value;

    public GraphicsLayerUpdater2(int kind, State value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) scope;
                graphicsLayer.getClass();
                State value = this.value;
                float alpha = ((Number) value.getValue()).floatValue();
                graphicsLayer.setAlpha(alpha);
                // Lower 32 bits of the packed size
                float width = Float.intBitsToFloat((int) (ComposeJavaInterop.graphicsLayerSize(graphicsLayer) & 0xFFFFFFFFL));
                // Offset shrinks as the value grows: with value 0.25 and a packed dimension of
                // 200, translationY is 0.75 * 200 = 150; at 1 the offset is 0.
                float val = (1.0f - ((Number) value.getValue()).floatValue()) * width;
                graphicsLayer.setTranslationY(val);
                return Unit.INSTANCE;
            }
            case 1: {
                Density scope2 = (Density) scope;
                float dp = ComposeJavaInterop.dpUnbox((Dp) value.getValue());
                // Rounds the Dp to whole pixels and places them in the high 32 bits, leaving the
                // low half 0; e.g. 4 dp at density 2 gives 8 px, packed as 8L << 32.
                long packed = (long) ComposeJavaInterop.densityRoundToPx(scope2, dp) << 32;
                return new PackedIntPair(packed);
            }
            case 2: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) scope;
                graphicsLayer.setAlpha(((Number) value.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) scope;
                graphicsLayer.getClass();
                State value = this.value;
                float dotSize = TravelPlanComposables2.DotSize;
                // DotSize is scaled by the layer density and negated, so a value of 1 moves the
                // layer up by one dot size in pixels.
                float animatedValue = -(graphicsLayer.getDensity() * dotSize);
                graphicsLayer.setTranslationY(((Number) value.getValue()).floatValue() * animatedValue);
                float animatedValue2 = ((Number) value.getValue()).floatValue();
                // Alpha runs from 0.35 at value 0 to 1.0 at value 1, so the layer never fully
                // disappears.
                graphicsLayer.setAlpha((animatedValue2 * 0.65f) + 0.35f);
                return Unit.INSTANCE;
            }
        }
    }
}
