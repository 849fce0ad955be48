package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the voice chat's error message (kind 4): re-runs ErrorMessage with the kept arguments.
 */
public final class MessageRestarter implements Function2 {
    public final String message;
    public final Function0 onRetry;
    public final int changed;
    public final int kind;


    public MessageRestarter(String message, Function0 onRetry, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        VoiceChatSupport.ErrorMessage(this.message, this.onRetry, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
