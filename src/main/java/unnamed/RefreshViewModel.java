package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The skills screen's view model: the skill list and the review settings, statistics and proposals
 * loaded in one plugin session, whether a load runs or failed, the skill being switched on or off,
 * and the trust levels the list shows.
 */
public final class RefreshViewModel extends ViewModel {
    public final PluginSessionManager pluginSessionManager;
    /** Loads run off the main thread. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final MutableStateFlow isRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow hasError = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow skills = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow reviewSettings = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow reviewStatistics = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow proposals = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** The id of the skill being switched, null while none is. */
    public final MutableStateFlow inProgressId = StateFlowKt.MutableStateFlow(null);
    public final MutableState trustLevels = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());

    public RefreshViewModel(PluginSessionManager pluginSessionManager) {
        this.pluginSessionManager = pluginSessionManager;
    }

    /** Reloads the whole list in the view model's scope. */
    public final void refresh() {
        StateLoader loader = new StateLoader(this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> loader.load((Continuation) continuation));
    }

    /** Switches one skill on or off through the plugin session, then reloads the list. */
    public final void setSkillEnabled(SkillInfo skill, boolean enabled) {
        StateLoader loader = new StateLoader(this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> loader.setSkillEnabled(skill, enabled, (Continuation) continuation));
    }

    /** Stores the Skill review settings through the plugin session, then reloads the list. */
    public final void saveReviewSettings(SkillReviewSettings settings) {
        StateLoader loader = new StateLoader(this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> loader.saveReviewSettings(settings, (Continuation) continuation));
    }

    /** Shows a trust level's skills when they are hidden, hides them when they are shown. */
    public final void toggleTrustLevel(TrustLevel level) {
        java.util.Set shown = (java.util.Set) this.trustLevels.getValue();
        this.trustLevels.setValue(shown.contains(level) ? SetsKt.minus(shown, level) : SetsKt.plus(shown, level));
    }
}
