package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The travel chat's plan sync effect (PurchaseUiHelpers.travelChatScreen's DisposableEffect over host, context, session,
 * plan title and builder), written from its call: no file says what it syncs and the plan creation itself runs in
 * PlanLoadEffectLambda, so entering and leaving change nothing (reading; the captures are kept for it).
 */
public final class PlanSyncEffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult>, DisposableEffectResult {
    public final String planTitle;
    public final AgentHost host;
    public final String sessionId;
    public final String conversationId;
    public final TravelPlanBuilder planBuilder;
    public final TravelChatContext chatContext;

    public PlanSyncEffectLambda(String planTitle, AgentHost host, String sessionId, String conversationId,
            TravelPlanBuilder planBuilder, TravelChatContext chatContext) {
        this.planTitle = planTitle;
        this.host = host;
        this.sessionId = sessionId;
        this.conversationId = conversationId;
        this.planBuilder = planBuilder;
        this.chatContext = chatContext;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        return this;
    }

    @Override
    public final void dispose() {
    }
}
