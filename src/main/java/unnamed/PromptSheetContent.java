package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of MembershipUiKt's prompt sheet (the display name sheet): the field state, the save callback, the
 * dismiss action and the message line. Written from its caller; the body is NewsScreenHelpers.promptSheetBody.
 */
public final class PromptSheetContent implements Function3 {
    public final MutableState name;
    public final Function1 onSave;
    public final ActionCallback onDismiss;
    public final String message;

    public PromptSheetContent(MutableState name, Function1 onSave, ActionCallback onDismiss, String message) {
        this.name = name;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            NewsScreenHelpers.promptSheetBody(this.name, this.message, this.onSave, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
