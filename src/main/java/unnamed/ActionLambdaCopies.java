// ActionLambda's Function2 form (the restart lambda of ActionArgsBuilder.renderItemList, a run's item list) with its
// constructor, moved out unchanged: nothing creates it, and renderItemList is in no file. It stays out of the build
// (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class ActionLambdaCopies implements Function2 {
    public final int kind;
    public final AgentMessageWithParts viewModel;
    public final Function0 repository;
    public final Function1 onSuccess;
    public final Function0 onError;
    public final Function2 action;
    public final MutableState state;

    /**
     * The changed argument is not stored. intValue becomes kind.
     */
    public ActionLambdaCopies(AgentMessageWithParts runResult, Function0 valueHolder4,
                 Function1 function1, Function0 valueHolder42,
                 Function2 function2, int changed, int intValue) {
        this.kind = intValue;
        this.viewModel = runResult;
        this.repository = valueHolder4;
        this.onSuccess = function1;
        this.onError = valueHolder42;
        this.action = function2;
        this.state = null;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer c = (Composer) o1;
                // A fixed constant is used here instead of a caller-supplied flag value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3129);
                ActionArgsBuilder.renderItemList(
                        this.viewModel, this.repository, this.onSuccess, this.onError, this.action,
                        c, changed
                );
                return result;
            }
            // This branch is identical to case 0, so kind does not change the result.
            default: {
                Composer c = (Composer) o1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(3129);
                ActionArgsBuilder.renderItemList(
                        this.viewModel, this.repository, this.onSuccess, this.onError, this.action,
                        c, changed
                );
                return result;
            }
        }
    }
}
