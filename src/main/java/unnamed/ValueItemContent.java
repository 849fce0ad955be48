package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list row that shows a value. Kind 0: a message given by its string resource (the scheduled task list's
 * own message, beside the one the state shows).
 */
public final class ValueItemContent implements Function3 {
    public final int kind;
    public final Integer value;

    public ValueItemContent(int kind, Integer value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposableSingletons$ScheduledTaskListSectionKt.textRow(ComposeKotlinInterop.stringResource(this.value, composer, 0), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
