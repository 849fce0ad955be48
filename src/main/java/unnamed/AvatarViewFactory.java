package unnamed;

import android.content.Context;
import android.widget.ImageView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Builds the view that shows an assistant avatar's animation: an image view of the animation's resource
 * (AvatarAnimations.RAW_RESOURCES), offset as its layout says. Once shown it marks the animation ready.
 */
public final class AvatarViewFactory implements Function1<Object, Object> {
    public final int animationId;
    public final AvatarLayout layout;
    public final boolean loop;
    public final State animationEvents;
    public final MutableState ready;

    public AvatarViewFactory(int animationId, AvatarLayout layout, boolean loop, State animationEvents, MutableState ready) {
        this.animationId = animationId;
        this.layout = layout;
        this.loop = loop;
        this.animationEvents = animationEvents;
        this.ready = ready;
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) value;
        ImageView view = new ImageView(context);
        view.setImageResource(((Number) MapsKt.getValue(AvatarAnimations.RAW_RESOURCES, this.animationId)).intValue());
        float density = context.getResources().getDisplayMetrics().density;
        view.setTranslationX(this.layout.offsetX * density);
        view.setTranslationY(this.layout.offsetY * density);
        this.ready.setValue(Boolean.TRUE);
        return view;
    }
}
