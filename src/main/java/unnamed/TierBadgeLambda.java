package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the membership badge (variants 0 and 1, the two restart points): recomposes it with the tier it was first called with.
 */
public final class TierBadgeLambda implements Function2 {
    public final SubscriptionTier tier;
    public final int changed;
    public final int variant;

    public TierBadgeLambda(SubscriptionTier tier, int changed, int variant) {
        this.tier = tier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        MembershipUiKt.MembershipBadge(tier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
