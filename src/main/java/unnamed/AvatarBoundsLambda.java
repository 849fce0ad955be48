package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bounds block of an avatar's animation, chosen by kind. Kind 0 clips the layer to its box when the layout asks for it.
 */
public final class AvatarBoundsLambda implements Function1<Object, Object> {
    public final AvatarLayout layout;
    public final int kind;

    public AvatarBoundsLambda(AvatarLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((GraphicsLayerScope) value).setClip(this.layout.clip);
        return Unit.INSTANCE;
    }
}
