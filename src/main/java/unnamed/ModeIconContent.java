package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home composer's approval mode button content: the current mode's name, as the policy
 * screen's mode list names it, dimmed while the button is disabled. Written from its caller.
 */
public final class ModeIconContent implements Function2 {
    public final ApprovalMode mode;
    public final boolean enabled;

    public ModeIconContent(ApprovalMode mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    /** The policy screen's title string of each mode (PolicyComposables.ApprovalModeList). */
    public static int labelRes(ApprovalMode mode) {
        switch (mode) {
            case AUTO_APPROVE:
                return 2131822562;
            case DENY_ALL:
                return 2131822564;
            default:
                return 2131822566;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = StringResources_androidKt.stringResource(labelRes(this.mode), composer, 0);
            long color = this.enabled ? ColorDefaults.defaultTint(composer) : ComposeJavaInterop.colorCopy(ColorDefaults.defaultTint(composer), 0.38F);
            ComposeJavaInterop.text(label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 245754);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
