package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateViewModelHolder extends ViewModel {

    public final TaskScheduler sourceViewModel;
    public final InvalidationState uiState;

    public StateViewModelHolder(TaskScheduler sourceViewModel) {
        super();
        this.sourceViewModel = sourceViewModel;

        // uiState is seeded with the scheduler's current value, so it holds a state before the
        // launched collector delivers updates.
        uiState = ComposeUtils.createStateHolder(sourceViewModel.stateHolder.state.getValue());

        ArrayLoader$observe$1 mutatedFlow = new ArrayLoader$observe$1(this, null, 17);
        Coroutines.launchTask(ViewModelScopes.a(this), null, null, mutatedFlow, 3);
    }

    /**
     * Forwards the shortcut request to the scheduler under the given description.
     */
    public final void sendEvent(ShortcutExecutionRequest shortcutExecutionRequest, Describable describable) {
        TaskScheduler scheduler = this.sourceViewModel;
        scheduler.getClass();
        scheduler.dispatch(describable, new ShortcutEventTask(shortcutExecutionRequest, null, 4));
    }

}
