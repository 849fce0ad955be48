package unnamed;

import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.lifecycle.ViewModel;

public final class SessionViewModel extends ViewModel {
    public final MutableSharedFlow refreshChannel;
    public final DelegatingFlow items;
    public final StateHolder sharedItems;
    public final SharedFlow refreshEvents;
    public final ProgressNotifier progressNotifier;

    public SessionViewModel(ProgressNotifier notifier, SavedStateStore savedState) {
        this.progressNotifier = notifier;
        PageSettings grouping = new PageSettings(20, 58);
        SourceProvider config = new SourceProvider(21);
        this.items = CachedPagingDataKt.cachedIn(new PagingRefresher(new SourceFactory(config, null, 3), grouping).flow, ViewModelKt.getViewModelScope(this));
        this.refreshChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.refreshEvents = FlowKt.asSharedFlow(this.refreshChannel);
        
        // notifier must also be a ProgressReporter, or this cast throws ClassCastException.
        Flow statusChanges = ((ProgressReporter) notifier).observe();
        // sharedItems maps the notifier's status changes in the view-model scope and starts from
        // EmptyState.INSTANCE.
        this.sharedItems = ActionWorker.share(new MappedFlow(statusChanges, 14), ViewModelKt.getViewModelScope(this), BufferPools.smallPool, EmptyState.INSTANCE);
    }
}
