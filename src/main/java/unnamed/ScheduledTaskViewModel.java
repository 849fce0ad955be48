package unnamed;

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The scheduled tasks screen's view model: the task repository whose tasks and runs it shows, the list filters, the
 * screen state ({@code uiState}, read through {@code store.state}) and the id of a task asked for before the list
 * held it. Written from its callers, with the members they use.
 */
public final class ScheduledTaskViewModel extends ViewModel {
    public final ScheduledTaskRepository repository;
    public final Filters filters = new Filters();
    public final MutableStateFlow uiState;
    public final Store store;
    public String pendingTaskId;

    public ScheduledTaskViewModel(ScheduledTaskRepository repository, Object initialState) {
        this.repository = repository;
        this.uiState = StateFlowKt.MutableStateFlow(initialState);
        this.store = new Store(this.uiState);
    }

    /** The list filters: {@code changes} holds the current filter set and emits each new one. */
    public static final class Filters {
        public final MutableStateFlow changes = StateFlowKt.MutableStateFlow(null);
    }

    /** The screen's state store. */
    public static final class Store {
        public final MutableStateFlow state;

        public Store(MutableStateFlow state) {
            this.state = state;
        }
    }
}
