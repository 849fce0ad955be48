/*
 * A single Function1 whose behavior is chosen by opcode, applying one float operand to the
 * argument. The branches give a threshold test, an offset packed from the rounded operand or its
 * negation, graphics-layer scale, alpha or upward-translation settings, or a playback speed
 * change. The argument's runtime type must match its branch, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.math.MathKt;

public final class FloatOperation implements Function1 {
    public final int opcode;
    public final float operand;

    public FloatOperation(float operand, int opcode) {
        this.opcode = opcode;
        this.operand = operand;
    }

    @Override
    public final Object invoke(Object o) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        float operand = this.operand;
        switch (opcode) {
            case 0:
                // Opcode 0 returns a Boolean; for operand 0.5, an argument of 0.5f gives true and
                // 0.4f gives false.
                return (Float) o >= operand;
            case 1:
                {
                    ((Density) o).getClass();
                    // Only the low 32 bits are filled and the upper half stays zero; operand 2.6
                    // rounds to 3, which gives packed value 3.
                    long packed = MathKt.roundToInt(operand) & 0xffffffffL;
                    return new PackedIntPair(packed);
                }
            case 2:
                {
                    GraphicsLayerScope builder = (GraphicsLayerScope) o;
                    builder.getClass();
                    builder.setScaleX(operand);
                    builder.setScaleY(operand);
                    return unit;
                }
            case 3:
                {
                    GraphicsLayerScope builder = (GraphicsLayerScope) o;
                    builder.getClass();
                    builder.setScaleX(operand);
                    builder.setScaleY(operand);
                    return unit;
                }
            case 4:
                {
                    ((Density) o).getClass();
                    // Negating before masking keeps the two's-complement bits in the low word:
                    // operand 2.6 gives -3, which is stored as 0xFFFFFFFD with a zero high word.
                    long packed = -MathKt.roundToInt(operand) & 0xffffffffL;
                    return new PackedIntPair(packed);
                }
            case 5:
                {
                    GraphicsLayerScope builder = (GraphicsLayerScope) o;
                    builder.getClass();
                    // The operand is negated, so a positive operand moves the layer up.
                    builder.setTranslationY(-operand);
                    return unit;
                }
            case 6:
                {
                    GraphicsLayerScope builder = (GraphicsLayerScope) o;
                    builder.getClass();
                    builder.setAlpha(operand);
                    builder.setScaleX(operand);
                    builder.setScaleY(operand);
                    return unit;
                }
            case 7:
                {
                    GraphicsLayerScope builder = (GraphicsLayerScope) o;
                    builder.getClass();
                    builder.setAlpha(operand);
                    builder.setScaleX(operand);
                    builder.setScaleY(operand);
                    return unit;
                }
            default:
                {
                    // Any opcode other than 0 through 7, negatives included, lands here and
                    // returns whatever setPlaybackSpeed returns.
                    TtsPlaybackController controller = (TtsPlaybackController) o;
                    controller.getClass();
                    return controller.getState().setPlaybackSpeed(operand);
                }
        }
    }
}
