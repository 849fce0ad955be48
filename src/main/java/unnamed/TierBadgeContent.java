package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The membership tier badge's label (MembershipUiKt's badge surface): the tier's string resource in the badge's
 * content colour, padded inside the badge. Written from its caller, which hands the resource and the colour.
 */
public final class TierBadgeContent implements Function2 {
    public final int labelRes;
    public final long contentColor;

    public TierBadgeContent(int labelRes, long contentColor) {
        this.labelRes = labelRes;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(this.labelRes, composer, 0),
                    ComposeJavaInterop.padding(Modifier.Companion, 8.0f, 2.0f), this.contentColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
