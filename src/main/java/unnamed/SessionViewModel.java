/*
 * View model that exposes three flows. The first is a paged list, 20 items per page, cached in the
 * view-model scope. The second is a refresh event stream with no replay. The third is a StateFlow
 * holding the set of ids from the rows reported by the progress notifier. The id set is computed
 * eagerly from construction, so it is up to date before any screen collects it.
 */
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
import androidx.lifecycle.SavedStateHandle;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.SetsKt;

public final class SessionViewModel extends ViewModel {
    public final MutableSharedFlow refreshChannel;
    public final Flow items;
    public final StateFlow sharedItems;
    public final SharedFlow refreshEvents;
    public final ProgressNotifier progressNotifier;

    public SessionViewModel(ProgressNotifier notifier, SavedStateHandle savedState) {
        this.progressNotifier = notifier;
        // Pager calls the PagedListSource::new factory for each new generation. cachedIn lets
        // later collectors share already loaded pages.
        this.items = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20), PagedListSource::new).getFlow(), ViewModelKt.getViewModelScope(this));
        // Replay 0 with one extra buffer slot: a second pending emit suspends, and later
        // collectors never see past events.
        this.refreshChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        // Read-only view of refreshChannel for collectors.
        this.refreshEvents = FlowKt.asSharedFlow(this.refreshChannel);
        
        // The notifier must also implement ProgressReporter, or this cast throws.
        Flow statusChanges = ((ProgressReporter) notifier).observe();
        // sharedItems maps the notifier's status changes in the view-model scope and starts empty.
        Flow addedIds = (collector, continuation) -> statusChanges.collect((rows, c) -> collector.emit(huggingFaceIds((List) rows), c), continuation);
        // Eagerly starts collecting as soon as the view model is created.
        this.sharedItems = FlowKt.stateIn(addedIds, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), SetsKt.emptySet());
    }

    /**
     * Keeps the ids in first-seen order and collapses duplicates. Every row must be an
     * OnDeviceModelEntity.
     */
    private static Set huggingFaceIds(List rows) {
        Set ids = new LinkedHashSet();
        for (Object row : rows) {
            ids.add(((OnDeviceModelEntity) row).huggingFaceId);
        }
        return ids;
    }

    /** Adds the model's row and starts its download; the add dialog closes when it is added. */
    public final void addOnDeviceModel(HuggingFaceOnDeviceModel model) {
        OnDeviceModelAdding.launchAdd(this, model);
    }
}
