package unnamed;

import ai.android.core.agent.node.AgentTaskTodoList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One-argument callbacks that their callers build by kind (R8 merged them; only the kinds built here are written).
 * Kind 13: the ambient recorder's failure callback, handed to its OpusRecorder: whatever failed, the recorder's
 * start-failure step runs in its scope (it resets the recorder and reports a failed start apart from a later
 * failure). Written from its caller.
 * Kind 10: PacketQueue's agent task setup, registered at ClawUiSupport.KEY: as that point's interceptor it answers the
 * run's to-do list items that are not done or abandoned. Written from its caller.
 * Kind 0: installs the analytics component on an agent's interceptor registry: the first phase a run enters
 * (direct intent or reasoning) is reported as the task's route. Written from its caller.
 */
public final class DispatchFunction2 implements Function1<Object, Object>, AgentInterceptor {
    public final Object owner;
    public final int kind;

    public DispatchFunction2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public DispatchFunction2(AgentAnalytics analytics) {
        this(analytics, 0);
    }

    @Override
    public final Object handle(Object value, Continuation continuation) {
        if (kind != 10) {
            throw new IllegalStateException("No interceptor of kind " + kind);
        }
        return ((AgentTaskTodoList) ((PacketQueue) owner).sink).listItems(null, false, continuation);
    }

    @Override
    public final Object invoke(Object failure) {
        if (kind == 0) {
            AgentAnalytics analytics = (AgentAnalytics) owner;
            AgentInterceptor interceptor = (value, continuation) -> {
                if (value instanceof PhaseChanged changed) {
                    RouteType route = changed.getPhase() == RunPhase.DIRECT_INTENT ? RouteType.DIRECT_INTENT : RouteType.REASONING;
                    AgentAnalytics.recordRouteDecided(analytics, route, null, 4);
                }
                return Unit.INSTANCE;
            };
            ((InterceptorRegistry) failure).register(RunEvents.PHASE, interceptor);
            return Unit.INSTANCE;
        }
        if (kind != 13) {
            throw new IllegalStateException("No callback of kind " + kind);
        }
        AmbientRecorder recorder = (AmbientRecorder) owner;
        BuildersKt.launch(recorder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCoroutine(recorder, null, 0));
        return Unit.INSTANCE;
    }
}
