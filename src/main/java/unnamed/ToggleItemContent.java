package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list row that depends on the compact flag. Kind 1: the gap between the scheduled task's section and its
 * entries, 10 high in the compact layout and 12 in the regular one (as the list spaces its items).
 */
public final class ToggleItemContent implements Function3 {
    public final int kind;
    public final boolean compact;

    public ToggleItemContent(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SpacerKt.Spacer(ComposeKotlinInterop.height(Modifier.Companion, this.compact ? 10.0F : 12.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
