/*
 * Composable callback that renders one day item row through TravelPlanItems.dayItemRow, together
 * with the invoking Composer. It passes the plan item, its status, five boolean switches, five
 * content lambdas and a Modifier, all captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsContentLambda implements Function2 {
    public final ItemStatus modifier;
    public final PlanItem2 state;
    public final boolean enabled;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDivider;
    public final boolean showIcon;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 supportingContent;
    public final Function0 headlineContent;
    public final Function0 overlineContent;
    public final Modifier colors;

    /**
     * The ItemStatus parameter is stored in the field named modifier, and the Modifier parameter
     * in colors.
     */
    public SettingsContentLambda(PlanItem2 planItem2, ItemStatus planItemStatus, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Function0 valueHolder4, Function0 valueHolder42, Function0 valueHolder43, Function0 valueHolder44, Function0 valueHolder45, Modifier modifier2, int i) {
        this.state = planItem2;
        this.modifier = planItemStatus;
        this.enabled = z;
        this.showHeader = z2;
        this.showFooter = z3;
        this.showDivider = z4;
        this.showIcon = z5;
        this.leadingContent = valueHolder4;
        this.trailingContent = valueHolder42;
        this.supportingContent = valueHolder43;
        this.headlineContent = valueHolder44;
        this.overlineContent = valueHolder45;
        this.colors = modifier2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(65);
        TravelPlanItems.dayItemRow(this.state, this.modifier, this.enabled, this.showHeader, this.showFooter, this.showDivider, this.showIcon, this.leadingContent, this.trailingContent, this.supportingContent, this.headlineContent, this.overlineContent, this.colors, composer2, interleaveBits);
        return Unit.INSTANCE;
    }
}
