package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of an avatar's animation, chosen by kind. Kind 0 scales the layer by the avatar's scale and
 * moves it by the layout's offset (dp, turned into pixels with the layer's density).
 */
public final class AvatarLayerLambda implements Function1<Object, Object> {
    public final AvatarLayout layout;
    public final float scale;
    public final int kind;

    public AvatarLayerLambda(AvatarLayout layout, float scale, int kind) {
        this.layout = layout;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        scope.setScaleX(this.scale);
        scope.setScaleY(this.scale);
        scope.setTranslationX(this.layout.offsetX * scope.getDensity());
        scope.setTranslationY(this.layout.offsetY * scope.getDensity());
        return Unit.INSTANCE;
    }
}
