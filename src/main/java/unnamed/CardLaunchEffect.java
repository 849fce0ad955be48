package unnamed;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A content card's launched effect, keyed by its placement and target: once a placement resolves to a target while the
 * card is active (resumed, its window focused, requested, its view shown), the event sink hears that the card was shown.
 * Written from its caller.
 */
public final class CardLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardPlacement placement;
    public final Lifecycle lifecycle;
    public final View view;
    public final boolean windowFocused;
    public final boolean requested;
    public final CardTarget target;
    public final CardEventSink sink;
    public int label;

    public CardLaunchEffect(CardPlacement placement, Lifecycle lifecycle, View view, boolean windowFocused, boolean requested,
            CardTarget target, CardEventSink sink, Continuation continuation) {
        super(2, continuation);
        this.placement = placement;
        this.lifecycle = lifecycle;
        this.view = view;
        this.windowFocused = windowFocused;
        this.requested = requested;
        this.target = target;
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CardLaunchEffect(this.placement, this.lifecycle, this.view, this.windowFocused, this.requested, this.target,
                this.sink, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CardLaunchEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        boolean active = this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && this.windowFocused
                && this.requested && this.view.isShown();
        if (this.placement != null && this.target != null && this.sink != null && active) {
            this.sink.shown(this.placement, this.target);
        }
        return Unit.INSTANCE;
    }
}
