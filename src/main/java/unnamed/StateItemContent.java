package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list row read from a state. Kind 2: the automation state's status message (its string resource), shown
 * while the state holds one.
 */
public final class StateItemContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateItemContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Integer messageRes = ((StateValue) this.state.getValue()).shownValue;
            if (messageRes != null) {
                ComposableSingletons$ScheduledTaskListSectionKt.textRow(ComposeKotlinInterop.stringResource(messageRes, composer, 0), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
