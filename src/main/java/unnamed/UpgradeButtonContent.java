package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The upgrade card's main button label: "Save upgrade" while the generated upgrade awaits
 * confirmation, else "Upgrade".
 */
public final class UpgradeButtonContent implements Function3 {
    public final UpgradeState upgrade;
    public final int kind;

    public UpgradeButtonContent(UpgradeState upgrade, int kind) {
        this.upgrade = upgrade;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeJavaInterop.text(this.upgrade == UpgradeState.AWAITING_CONFIRMATION ? "Save upgrade" : "Upgrade", null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
