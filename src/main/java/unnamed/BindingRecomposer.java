package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ClawSupport.ComposeBindingEffect: recomposition calls it again with the same
 * callbacks and the dispatcher resolved in the last pass. The variant is the caller's (23).
 */
public final class BindingRecomposer implements Function2<Composer, Integer, Unit> {
    public final Function1 onTouchLambda;
    public final Function0 onTouch;
    public final GateDispatcher dispatcher;
    public final int changed;
    public final int variant;

    public BindingRecomposer(Function1 onTouchLambda, Function0 onTouch, GateDispatcher dispatcher, int changed, int variant) {
        this.onTouchLambda = onTouchLambda;
        this.onTouch = onTouch;
        this.dispatcher = dispatcher;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        ClawSupport.ComposeBindingEffect(this.onTouchLambda, this.onTouch, this.dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
