package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launched effect (kind 16) that fades an icon when its selection flips: animates alpha to 0 while selected and
 * to 1 otherwise with the given spec, then runs onFinished when there is one.
 */
public final class AnimateToEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable alpha;
    public final boolean selected;
    public final AnimationSpec spec;
    public final Function0 onFinished;
    public final int kind;
    public int label;

    public AnimateToEffect(Animatable alpha, boolean selected, AnimationSpec spec, Function0 onFinished,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimateToEffect(this.alpha, this.selected, this.spec, this.onFinished, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimateToEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.alpha.animateTo(this.selected ? 0.0F : 1.0F, this.spec, this.alpha.getVelocity(), null, this)
                        == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.onFinished != null) {
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
