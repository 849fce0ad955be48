/*
 * Holds the home screen's state. queryState, starting as "", drives titleState through
 * transformLatest. subtitleState comes from the controller's observe flow, and messagesState
 * combines the controller's conversation flow with the gateway's phase state view. The paged flows
 * are cached in viewModelScope, so collectors share one upstream. submitInput launches its work in
 * that same scope. messagesEvents is a receive-only view of an internal channel, so each event
 * reaches one collector rather than all of them.
 */
package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import android.app.Application;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class AppViewModel extends ViewModel {
    public final Application application;
    public final MutableStateFlow queryState;
    public final Flow titleState;
    public final Flow subtitleState;
    public final StateFlow messagesState;
    /**
     * Capacity -2 is the library's BUFFERED constant, so with SUSPEND a sender waits only once the
     * default buffer is full.
     */
    public final Channel _messagesEvents = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
    public final Flow messagesEvents = FlowKt.receiveAsFlow(this._messagesEvents);
    public final HomeConversationController repository;
    public final EventTracker settingsStore;
    /** The member session, cleared when the user signs out from the drawer's menu. */
    public final MemberSessionStore session;

    public AppViewModel(Application application, HomeConversationController queryRepository, EventTracker cacheBackend, MemberSessionStore session) {
        this.application = application;
        this.session = session;
        this.repository = queryRepository;
        this.settingsStore = cacheBackend;
        // Starts empty, so the first transformLatest run for titleState sees "" before any query
        // is typed.
        this.queryState = StateFlowKt.MutableStateFlow("");
        // transformLatest cancels the running transform as soon as a new query arrives, so only
        // the newest query's pages get cached.
        this.titleState = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(this.queryState, new MultiCaseSuspendLambda2(null, this, 19)), ViewModelKt.getViewModelScope(this));
        // observe is called once here with "" and never sees later queryState values.
        this.subtitleState = CachedPagingDataKt.cachedIn((Flow) new SuspendCallAdapter(15, queryRepository.observe(ViewModelKt.getViewModelScope(this), ""), this), ViewModelKt.getViewModelScope(this));
        // The cast requires cacheBackend to be an AgentTurnGateway, otherwise it throws
        // ClassCastException. Collectors see an empty QueryState until the combined flow emits.
        this.messagesState = FlowKt.stateIn(new CollectorAdapter(queryRepository.getConversationFlow(), ((AgentTurnGateway) cacheBackend).phaseRunner.getStateView(), new CoroutineDispatchLambda(3, null, 8), 0), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new HomeDrawerUiState("", null, EmptySet.INSTANCE));
    }

    public final void submitInput(String rawCode) {
        // Throws NullPointerException for a null code before any coroutine starts.
        rawCode.getClass();
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackageCheckCoroutine(this, rawCode, null, 2));
    }
}
