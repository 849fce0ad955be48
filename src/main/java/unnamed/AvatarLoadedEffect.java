package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effect started when an assistant avatar is shown, chosen by kind. Kind 0 reports the avatar's image as loaded
 * through the latest onImageLoaded callback (a known avatar's image ships with the app).
 */
public final class AvatarLoadedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final State callback;

    public AvatarLoadedEffect(int kind, State callback, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AvatarLoadedEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AvatarLoadedEffect(this.kind, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 0) {
            throw new IllegalStateException("avatar effect kind " + this.kind + " is not written");
        }
        ((Function1) this.callback.getValue()).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
