/*
 * A no-argument callback that starts a fetch for one agent. It returns early while isLoading is
 * true or the token is blank, and skips the fetch when the view model's current permissionFlow
 * snapshot already matches agentId. Otherwise it sets isLoading to true and favoritesLoaded to
 * false. It then launches TaskRunCoroutine on the captured scope, handing it the view model, the
 * token, the agent, the login flag, the items, the result sink and both MutableStates.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class CheckAndFetch implements Function0 {
    public final String $agentId;
    public final MutableState $favoritesLoaded;
    public final MutableState $isLoading;
    public final boolean $isLoggedIn;
    public final List $items;
    public final InAppNotificationCenter $onResult;
    public final SourceProvider $scope;
    public final String $token;
    public final HomeViewModel this$0;

    public CheckAndFetch(String token, HomeViewModel viewModel, String agentId, SourceProvider scope, MutableState isLoading, MutableState favoritesLoaded, boolean isLoggedIn, List items, InAppNotificationCenter onResult) {
        this.$token = token;
        this.this$0 = viewModel;
        this.$agentId = agentId;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$favoritesLoaded = favoritesLoaded;
        this.$isLoggedIn = isLoggedIn;
        this.$items = items;
        this.$onResult = onResult;
    }

    @Override
    public final Object invoke() {
        MutableState isLoading = this.$isLoading;
        // Checking isLoading first stops a repeated call from launching a second task while the
        // first is still flagged as loading.
        if (((Boolean) isLoading.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        String token = this.$token;
        if (StringsKt.isBlank(token)) {
            return Unit.INSTANCE;
        }
        HomeViewModel viewModel = this.this$0;
        AgentGatewaySnapshot state = (AgentGatewaySnapshot) viewModel.permissionFlow.getValue();
        String agentId = this.$agentId;
        if (!state.matchesAgent(agentId)) {
            // The flags are set before the launch, so a call arriving right afterwards returns at
            // the isLoading check.
            isLoading.setValue(Boolean.TRUE);
            this.$favoritesLoaded.setValue(Boolean.FALSE);
            TaskRunCoroutine task = new TaskRunCoroutine(viewModel, token, agentId, this.$isLoggedIn, this.$items, this.$onResult, this.$favoritesLoaded, isLoading, null);
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}
