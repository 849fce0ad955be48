package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The tool settings list's first item: the policy summary card with the enabled and total tool
 * counts and the approval mode; a click on it runs onClick. Written from its caller.
 */
public final class HeaderOverviewContent implements Function3 {
    public final int enabledCount;
    public final int total;
    public final Function0 onClick;
    public final ApprovalMode approvalMode;

    public HeaderOverviewContent(int enabledCount, int total, Function0 onClick, ApprovalMode approvalMode) {
        this.enabledCount = enabledCount;
        this.total = total;
        this.onClick = onClick;
        this.approvalMode = approvalMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        item.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PolicyComposables.PolicySummaryCard(this.enabledCount, this.total, this.approvalMode, this.onClick, Modifier.Companion, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
