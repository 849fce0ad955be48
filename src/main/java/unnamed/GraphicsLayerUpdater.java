/*
 * When invoked with a GraphicsLayerScope, copies animated values from a ToggleState into that
 * scope and returns Unit. kind 0 applies alpha plus the scale and translation held in the
 * ConversationTransform inside state.level. Any other kind applies alpha alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.MutableState;

public final class GraphicsLayerUpdater implements Function1 {
    public final int kind;
    public final ToggleState transitionState;

    public GraphicsLayerUpdater(ToggleState transitionState, int kind) {
        this.kind = kind;
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke(Object v) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ToggleState state = this.transitionState;
        switch (kind) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) v;
                // alpha holds a Number, so any boxed numeric type is narrowed to float here.
                scope.setAlpha(((Number) state.alpha.getValue()).floatValue());
                MutableState levelField = state.level;
                scope.setScaleX(((ConversationTransform) levelField.getValue()).scaleX);
                scope.setScaleY(((ConversationTransform) levelField.getValue()).scaleY);
                // translation packs two float bit patterns into one long. The high 32 bits are the
                // x translation and the low 32 bits are the y translation, each rebuilt with
                // Float.intBitsToFloat.
                long translation = ((ConversationTransform) levelField.getValue()).translation;
                scope.setTranslationX(Float.intBitsToFloat((int) (translation >> 32)));
                long translation2 = ((ConversationTransform) levelField.getValue()).translation;
                scope.setTranslationY(Float.intBitsToFloat((int) (translation2 & 4294967295L)));
                break;
            }
            default:
                GraphicsLayerScope scope2 = (GraphicsLayerScope) v;
                scope2.setAlpha(((Number) state.alpha.getValue()).floatValue());
                break;
        }
        return unit;
    }
}
