package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The travel chat screen's content (PurchaseUiHelpers.travelChatScreen's panel body), written from its call with its
 * 22 captures: the travel session's messages and a composer sending to it (TravelChatContent). The other captures
 * (plan creation flags, models, callbacks) are kept for the screen's other parts, which no file holds. Captures whose
 * classes no file holds (the session id state, the callbacks, the chat controller, the plan builder) are typed Object.
 */
public final class TravelChatContentLambda implements Function2 {
    public final String sessionId;
    public final MutableState planCreating;
    public final State agentState;
    public final AgentHost host;
    public final MutableState sheetVisible;
    public final Object sessionIdState;
    public final Function1 onShare;
    public final Function2 onMessageAction;
    public final Object callbacks;
    public final State sessionRegistryState;
    public final List selectableModels;
    public final ModelRef selectedModel;
    public final State uiState;
    public final Object chatController;
    public final MutableState preferenceState;
    public final MutableState planCreateFailed;
    public final CoroutineScope scope;
    public final Object planBuilder;
    public final TravelChatContext chatContext;
    public final Function1 onOpenDetail;
    public final ManagedActivityResultLauncher launcher;
    public final Function1 onSelectItem;

    public TravelChatContentLambda(String sessionId, MutableState planCreating, State agentState, AgentHost host,
            MutableState sheetVisible, Object sessionIdState, Function1 onShare, Function2 onMessageAction, Object callbacks,
            State sessionRegistryState, List selectableModels, ModelRef selectedModel, State uiState, Object chatController,
            MutableState preferenceState, MutableState planCreateFailed, CoroutineScope scope, Object planBuilder,
            TravelChatContext chatContext, Function1 onOpenDetail, ManagedActivityResultLauncher launcher, Function1 onSelectItem) {
        this.sessionId = sessionId;
        this.planCreating = planCreating;
        this.agentState = agentState;
        this.host = host;
        this.sheetVisible = sheetVisible;
        this.sessionIdState = sessionIdState;
        this.onShare = onShare;
        this.onMessageAction = onMessageAction;
        this.callbacks = callbacks;
        this.sessionRegistryState = sessionRegistryState;
        this.selectableModels = selectableModels;
        this.selectedModel = selectedModel;
        this.uiState = uiState;
        this.chatController = chatController;
        this.preferenceState = preferenceState;
        this.planCreateFailed = planCreateFailed;
        this.scope = scope;
        this.planBuilder = planBuilder;
        this.chatContext = chatContext;
        this.onOpenDetail = onOpenDetail;
        this.launcher = launcher;
        this.onSelectItem = onSelectItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TravelChatContentKt.TravelChatContent(this.sessionId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
