package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The timeline's stream effect (kind 6): each time the items, the loading flag or the pending read-state change does,
 * hands them to the state holder, which finishes a pending transition (scrolling the list to its anchor).
 */
public final class ChatStreamEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationStateHolder holder;
    public final List items;
    public final boolean loading;
    public final LazyListState listState;
    public final int kind;
    public int label;

    public ChatStreamEffect(NotificationStateHolder holder, List items, boolean loading, LazyListState listState,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.items = items;
        this.loading = loading;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatStreamEffect(this.holder, this.items, this.loading, this.listState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChatStreamEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.holder.processNotifications(this.items, this.loading, this.listState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
