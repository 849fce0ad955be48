package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateViewModelHolder extends ViewModel {

    public final TaskScheduler sourceViewModel;
    public final MutableState uiState;

    public StateViewModelHolder(TaskScheduler sourceViewModel) {
        super();
        this.sourceViewModel = sourceViewModel;

        // uiState is seeded with the scheduler's current value, so it holds a state before the
        // launched collector delivers updates.
        uiState = SnapshotStateKt.mutableStateOf(sourceViewModel.activeDestination.getValue(), SnapshotStateKt.structuralEqualityPolicy());

        SchedulerStateCollector mutatedFlow = new SchedulerStateCollector(this, null, 17);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, mutatedFlow);
    }

    /**
     * Forwards the shortcut request to the scheduler under the given description.
     */
    public final void sendEvent(ShortcutExecutionRequest shortcutExecutionRequest, Describable describable) {
        TaskScheduler scheduler = this.sourceViewModel;
        scheduler.getClass();
        scheduler.dispatch(describable, new ShortcutEventTask(shortcutExecutionRequest, null, 4));
    }

    /**
     * The home screen's shortcut effects, written from its one caller (the root content, once a view model
     * owner is found): resolving the holder starts its collector, and reading its uiState (the destination
     * of the shortcut run now active) makes the screen recompose as a run starts and ends.
     */
    public static void ShortcutEffects(StateViewModelHolder holder, androidx.compose.runtime.Composer composer, int changed) {
        holder.uiState.getValue();
    }

}
