package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The back-to-top button's action (kind 13): launches, in the scope's context, an animated scroll
 * of the list to the target position. Written from its caller.
 */
public final class ScrollLambda implements Function0 {
    public final SourceProvider scope;
    public final ScrollTarget target;
    public final LazyListState listState;
    public final int kind;

    public ScrollLambda(SourceProvider scope, ScrollTarget target, LazyListState listState, int kind) {
        this.scope = scope;
        this.target = target;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope.getSource()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ScrollTask(this.listState, this.target, null));
        return Unit.INSTANCE;
    }

    /** The launched scroll. */
    static final class ScrollTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final LazyListState listState;
        final ScrollTarget target;
        int label;

        ScrollTask(LazyListState listState, ScrollTarget target, Continuation continuation) {
            super(2, continuation);
            this.listState = listState;
            this.target = target;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new ScrollTask(this.listState, this.target, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ScrollTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (this.listState.animateScrollToItem(this.target.index, this.target.offset, this) == suspended) {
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
}
