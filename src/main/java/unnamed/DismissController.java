package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.SpringSpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dismisses a shown panel: dismiss slides its offset to the negated current offset, then clears the
 * host's visible flag and runs onDismissed (PluginTaskCoroutine's block 11 does the steps). Written
 * from its callers: only the members they call.
 */
public final class DismissController {
    public final CoroutineScope scope;
    public final Offset offset;
    public final Host host;
    public final Runnable onDismissed;

    public DismissController(CoroutineScope scope, Host host, Runnable onDismissed) {
        this.scope = scope;
        this.offset = new Offset();
        this.host = host;
        this.onDismissed = onDismissed;
    }

    public final void dismiss() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new PluginTaskCoroutine(this, onDismissed, null, 11));
    }

    /** The panel's horizontal offset in pixels, animated. */
    public static final class Offset {
        public final Animatable animatable = AnimatableKt.Animatable(0f, 0.01f);

        public final float getCurrent() {
            return (Float) animatable.getValue();
        }

        public final Object animateTo(float target, Continuation continuation) {
            // Animatable's default spring: no bounce, medium stiffness.
            return animatable.animateTo(target, new SpringSpec(1f, 1500f, 0.01f), animatable.getVelocity(), null, continuation);
        }
    }

    /** What shows the panel: visible is cleared once the panel is dismissed. */
    public static final class Host {
        public final MutableFlag visible = new MutableFlag(1);
    }
}
