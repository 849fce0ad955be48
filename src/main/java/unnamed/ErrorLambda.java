package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the memory profile's edit dialog (MemoryUiKt.EditProfileDialog): cancel and save, off while a save
 * runs (MemoryProfileUi.kt). Written from its caller.
 */
public final class ErrorLambda implements Function2 {
    public final Function0 onDismiss;
    public final boolean saving;
    public final boolean enabled;
    public final String content;
    public final Function0 onSave;

    public ErrorLambda(Function0 onDismiss, boolean saving, boolean enabled, String content, Function0 onSave) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.enabled = enabled;
        this.content = content;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int dirty = (Integer) second;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MemoryProfileUiKt.MemoryEditButtons(onDismiss, saving, enabled, content, onSave, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
