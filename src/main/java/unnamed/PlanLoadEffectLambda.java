package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The travel chat screen's plan load effect (PurchaseUiHelpers.travelChatScreen's LaunchedEffect, keyed on the session
 * and the plan), written from its call: it starts the chat session's plan creation under the plan's destination, or
 * the chat's initial prompt when no plan is open (PurchaseUiHelpers.startPlanCreation, which does nothing while one
 * runs or once the session exists). The draft, the service and the kind are kept as handed; none is read.
 */
public final class PlanLoadEffectLambda implements Function2 {
    public final TravelChatContext chatContext;
    public final TravelPlan plan;
    public final TravelChatService service;
    public final String sessionId;
    public final MutableState draftState;
    public final AgentHost host;
    public final CoroutineScope scope;
    public final MutableState planCreating;
    public final MutableState planCreateFailed;
    public final TravelPlanBuilder planBuilder;
    public final TravelChatContext activeContext;
    public final int kind;

    public PlanLoadEffectLambda(TravelChatContext chatContext, TravelPlan plan, TravelChatService service, String sessionId,
            MutableState draftState, AgentHost host, CoroutineScope scope, MutableState planCreating, MutableState planCreateFailed,
            TravelPlanBuilder planBuilder, TravelChatContext activeContext, Continuation continuation, int kind) {
        this.chatContext = chatContext;
        this.plan = plan;
        this.service = service;
        this.sessionId = sessionId;
        this.draftState = draftState;
        this.host = host;
        this.scope = scope;
        this.planCreating = planCreating;
        this.planCreateFailed = planCreateFailed;
        this.planBuilder = planBuilder;
        this.activeContext = activeContext;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        String title = this.plan != null ? this.plan.destination : this.chatContext.initialPrompt;
        if (title != null) {
            PurchaseUiHelpers.startPlanCreation(this.host, this.sessionId, this.scope, this.planCreating, this.planCreateFailed,
                    this.planBuilder, this.activeContext, title);
        }
        return Unit.INSTANCE;
    }
}
