// FunctionReferenceAdapter cases 15 and 16 (a `Name` matched by a `NameMatcher`, classes in no file) and 22 (a model
// selection's connection test, with the one-argument constructor that alone binds it; `connectionTestState` and
// `ConnectionTestRunning` are in no file), moved out of FunctionReferenceAdapter.java unchanged: nothing creates
// them. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class FunctionReferenceAdapterCopies {
    Object receiver;
    int caseIndex;

    FunctionReferenceAdapterCopies(ModelSelectionViewModel modelSelectionViewModel) {
        // Binds case 22 to the given view model.
        // super(1, modelSelectionViewModel, ModelSelectionViewModel.class, "testDefaultModelConnection", "testDefaultModelConnection(Lai/android/claw/data/agent/AgentModelSelection;)V", 0);
        this.receiver = modelSelectionViewModel;
        this.caseIndex = 22;
    }

    Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 15:
                Name name = (Name) obj;
                name.getClass();
                return ((NameMatcher) this.receiver).matchesPrefix(name);
            case 16:
                Name name2 = (Name) obj;
                name2.getClass();
                return ((NameMatcher) this.receiver).matchesExact(name2);
            case 22:
                AgentModelSelection agentModelSelection = (AgentModelSelection) obj;
                agentModelSelection.getClass();
                ModelSelectionViewModel modelSelectionViewModel = (ModelSelectionViewModel) this.receiver;
                modelSelectionViewModel.getClass();
                // Ignored while a connection test is already running. Otherwise the test is
                // launched in the view-model scope.
                if (!Intrinsics.areEqual(modelSelectionViewModel.connectionTestState.getValue(), ConnectionTestRunning.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(modelSelectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(modelSelectionViewModel, agentModelSelection, null, 3));
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
