package unnamed;

import ai.android.claw.data.network.MemberPoints;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** SkuListLambda's "account" item: PurchaseUiHelpers.purchaseAccountRow(tier, points). Written from its call. */
public final class AccountRowItemLambda implements Function3 {
    public final String tier;
    public final MemberPoints points;

    public AccountRowItemLambda(String tier, MemberPoints points) {
        this.tier = tier;
        this.points = points;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PurchaseUiHelpers.purchaseAccountRow(tier, points, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
