package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer blocks over an assistant avatar, chosen by kind. Kind 25 scales the avatar image by the avatar's scale;
 * an image that is no known avatar keeps its size.
 */
public final class AvatarLambdas implements Function1<Object, Object> {
    public final AssistantAvatar avatar;
    public final int kind;

    public AvatarLambdas(AssistantAvatar avatar, int kind) {
        this.avatar = avatar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 25) {
            throw new IllegalStateException("avatar block kind " + this.kind + " is not written");
        }
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        float scale = this.avatar == null ? 1.0F : this.avatar.scale;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
