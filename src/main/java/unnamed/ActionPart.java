package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the shortcut upgrade's apply button (a RowScope content block, kind 7): "applying"
 * while busy, the apply label otherwise.
 */
public final class ActionPart implements Function3 {
    public final int kind;
    public final boolean busy;

    public ActionPart(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ComposeKotlinInterop.Text(StringResources_androidKt.stringResource(
                    this.busy ? R.string.shortcut_upgrade_applying : R.string.shortcut_upgrade_apply, composer, 0), null, 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
