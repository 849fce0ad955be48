package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the tool policy summary card: re-runs PolicySummaryCard with the kept arguments.
 */
public final class SummaryCardRestart implements Function2 {
    public final int first;
    public final int second;
    public final ApprovalMode approvalMode;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;


    public SummaryCardRestart(int first, int second, ApprovalMode approvalMode, Function0 onClick, Modifier modifier, int changed) {
        this.first = first;
        this.second = second;
        this.approvalMode = approvalMode;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PolicyComposables.PolicySummaryCard(this.first, this.second, this.approvalMode, this.onClick, this.modifier, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
