package unnamed;

import ai.android.claw.data.network.MemberPoints;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PurchaseUiHelpers.purchaseAccountRow (variant 17): recomposes the row with the
 * tier and points it was first called with.
 */
public final class AccountRowRestartLambda implements Function2 {
    public final String tier;
    public final MemberPoints points;
    public final int changed;
    public final int variant;

    public AccountRowRestartLambda(String tier, MemberPoints points, int changed, int variant) {
        this.tier = tier;
        this.points = points;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseUiHelpers.purchaseAccountRow(tier, points, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
