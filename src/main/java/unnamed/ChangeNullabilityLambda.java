package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that startPlanCreation launches: has the plan builder create the travel plan of the
 * session from its chat context and title; a failure sets the failed flag, and the creating flag is
 * cleared when it ends either way. Written from its caller.
 */
public final class ChangeNullabilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgentHost agentHost;
    public final TravelPlanBuilder planBuilder;
    public final TravelChatContext chatContext;
    public final String sessionId;
    public final String planTitle;
    public final MutableState failed;
    public final MutableState creating;
    public int label;

    public ChangeNullabilityLambda(AgentHost agentHost, TravelPlanBuilder planBuilder, TravelChatContext chatContext,
            String sessionId, String planTitle, MutableState failed, MutableState creating, Continuation continuation) {
        super(2, continuation);
        this.agentHost = agentHost;
        this.planBuilder = planBuilder;
        this.chatContext = chatContext;
        this.sessionId = sessionId;
        this.planTitle = planTitle;
        this.failed = failed;
        this.creating = creating;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChangeNullabilityLambda(this.agentHost, this.planBuilder, this.chatContext, this.sessionId,
                this.planTitle, this.failed, this.creating, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChangeNullabilityLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (this.planBuilder.createPlan(this.agentHost, this.sessionId, this.chatContext, this.planTitle, this)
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
        } catch (CancellationException e) {
            this.creating.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            this.failed.setValue(Boolean.TRUE);
        }
        this.creating.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
