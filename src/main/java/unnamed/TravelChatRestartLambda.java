package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PurchaseUiHelpers.travelChatScreen: recomposes it with the arguments of its call and the dependencies it
 * resolved. Written from its caller.
 */
public final class TravelChatRestartLambda implements Function2 {
    public final TravelChatContext chatContext;
    public final String chatTitle;
    public final Function0 onDismiss;
    public final Function1 onOpenDetail;
    public final Function0 onNavigate;
    public final Function1 onSelectItem;
    public final Function1 onShare;
    public final Function2 onMessageAction;
    public final TravelChatCallbacks callbacks;
    public final AgentHost agentHost;
    public final TravelPlanBuilder planBuilder;
    public final ai.android.core.capability.travel.TravelPlanRepository repository;
    public final TravelSessionStore sessionStore;
    public final TravelChatService chatService;
    public final int changed;

    public TravelChatRestartLambda(TravelChatContext chatContext, String chatTitle, Function0 onDismiss, Function1 onOpenDetail,
            Function0 onNavigate, Function1 onSelectItem, Function1 onShare, Function2 onMessageAction, TravelChatCallbacks callbacks,
            AgentHost agentHost, TravelPlanBuilder planBuilder, ai.android.core.capability.travel.TravelPlanRepository repository,
            TravelSessionStore sessionStore, TravelChatService chatService, int changed) {
        this.chatContext = chatContext;
        this.chatTitle = chatTitle;
        this.onDismiss = onDismiss;
        this.onOpenDetail = onOpenDetail;
        this.onNavigate = onNavigate;
        this.onSelectItem = onSelectItem;
        this.onShare = onShare;
        this.onMessageAction = onMessageAction;
        this.callbacks = callbacks;
        this.agentHost = agentHost;
        this.planBuilder = planBuilder;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.chatService = chatService;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseUiHelpers.travelChatScreen(this.chatContext, this.chatTitle, this.onDismiss, this.onOpenDetail, this.onNavigate,
                this.onSelectItem, this.onShare, this.onMessageAction, this.callbacks, this.agentHost, this.planBuilder,
                this.repository, this.sessionStore, this.chatService, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
