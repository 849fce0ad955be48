package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The timeline scaffold's snackbar slot (kind 1): material3 SnackbarHost over the screen's SnackbarHostState, with its
 * default modifier and snackbar.
 */
public final class SnackbarHostContent implements Function2 {
    public final SnackbarHostState hostState;
    public final int kind;

    public SnackbarHostContent(SnackbarHostState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SnackbarHostKt.SnackbarHost(this.hostState, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
