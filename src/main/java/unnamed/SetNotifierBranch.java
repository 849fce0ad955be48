/*
 * Click action that reads the Set of ids in source and, when it is non-empty, launches a
 * MailToolCoroutine on the view model through launchAction with the main scope. The coroutine gets
 * those ids and a StateResetAction over source and destination. Branch 0 builds that action with 6
 * and every other branch with 5.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetNotifierBranch implements Function0 {

    public final int branch;
    /**
     * The view model on which launchAction is called.
     */
    public final MemoViewModel coroutineScope;
    public final MutableState source;
    public final MutableState destination;

    public SetNotifierBranch(MemoViewModel viewModel, MutableState source, MutableState destination, int p) {
        this.branch = p;
        this.coroutineScope = viewModel;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        ViewModelScopes scopes = ViewModelScopes.main;
        MutableState destinationState = this.destination;
        MutableState sourceState = this.source;
        MemoViewModel viewModel = this.coroutineScope;

        switch (this.branch) {

            case 0:
                Set ids = (Set) sourceState.getValue();
                StateResetAction action = new StateResetAction(sourceState, destinationState, 6);

                // The emptiness check comes before launching, so an empty selection starts no
                // coroutine and the reset action built above is never handed over.
                if (!ids.isEmpty()) {
                    viewModel.launchAction(scopes, new MailToolCoroutine(ids, action, viewModel, null));
                }
                return unit;

            default:
                Set ids2 = (Set) sourceState.getValue();
                StateResetAction action2 = new StateResetAction(sourceState, destinationState, 5);

                if (!ids2.isEmpty()) {
                    viewModel.launchAction(scopes, new MailToolCoroutine(ids2, action2, viewModel, null));
                }

                return unit;
        }

    }
}
