package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A settings panel's effect: each message its view model sends (a setting that could not be written)
 * shows as a short toast. The event flow never completes, so the effect runs until it leaves the
 * composition.
 */
public final class PanelMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Flow messages;
    public final Context context;
    public int label;

    public PanelMessageEffect(Flow messages, Context context, Continuation continuation) {
        super(2, continuation);
        this.messages = messages;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PanelMessageEffect(messages, context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PanelMessageEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            FlowCollector toast = (message, continuation) -> {
                Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            };
            if (messages.collect(toast, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
