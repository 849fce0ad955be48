package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A merged suspend lambda's bodies 13 and 14, moved out: foundation's internal text field gesture launches (the tap,
 * press and drag collectors over the text field selection state); only a copy of that library's pointer input built
 * body 14, and nothing builds 13.
 */
public final class MultiStepSuspendLambda2Copy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stateIndex;
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public MultiStepSuspendLambda2Copy(Object second, Object third, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 13:
                ((MultiStepSuspendLambda2Copy) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((MultiStepSuspendLambda2Copy) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
            default:
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object third = this.thirdArg;
        Object second = this.secondArg;
        switch (this.stateIndex) {
            case 13: {
                MultiStepSuspendLambda2Copy lambda = new MultiStepSuspendLambda2Copy((AgentCoordinator) second, (RecordingEvent) third, continuation, 13);
                lambda.firstArg = value;
                return lambda;
            }
            case 14: {
                MultiStepSuspendLambda2Copy lambda = new MultiStepSuspendLambda2Copy((Dispatcher) second, (RecordingEvent) third, continuation, 14);
                lambda.firstArg = value;
                return lambda;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateIndex) {
            case 13: {
                ResultKt.throwOnFailure(result);
                SourceProvider scope = (SourceProvider) this.firstArg;
                AgentCoordinator coordinator = (AgentCoordinator) this.secondArg;
                Dispatcher dispatcher = coordinator.dispatcher;
                RecordingEvent event = (RecordingEvent) this.thirdArg;
                SuspendLambdaRunner runner = new SuspendLambdaRunner(16, dispatcher, coordinator);
                // All three collectors start undispatched in this order and share one runner built
                // from the coordinator.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new GuideCollector(dispatcher, event, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new AgentStateCollector(coordinator, dispatcher, event, runner, null, 4));
                // The index 28 passed here selects the body inside MemoFallback.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new MemoFallback(28, dispatcher, event, runner, null));
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                SourceProvider scope = (SourceProvider) this.firstArg;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Dispatcher dispatcher;
                RecordingEvent event;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new GuideCollector(dispatcher = (Dispatcher) this.secondArg, event = (RecordingEvent) this.thirdArg, null, 1));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new GuideCollector(dispatcher, event, null, 2));
                // Only the third job is returned. The two earlier collectors are tied to scope
                // alone.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new GuideCollector(event, dispatcher, null));
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
