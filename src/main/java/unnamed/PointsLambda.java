package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The plan badge of PurchaseUiHelpers.purchaseAccountRow (kind 0, its one creator): the name of the member's plan
 * (MemoTravelUtils.planNameRes of the tier), small and bold on the badge surface. Written from its callers.
 */
public final class PointsLambda implements Function2 {
    public final String tier;
    public final PurchasePalette palette;
    public final int kind;

    public PointsLambda(String tier, PurchasePalette palette, int kind) {
        this.tier = tier;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Only the text, modifier, font size and weight are given; mask 262060 keeps Text's other defaults.
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(MemoTravelUtils.planNameRes(tier), composer, 0),
                    ComposeJavaInterop.padding(Modifier.Companion, 6.0F, 2.0F), 0L, null, TextUnitKt.getSp(10), null,
                    FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262060);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
