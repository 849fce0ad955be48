package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The tool policy summary card's content (PolicyComposables.PolicySummaryCard), written from its call: the enabled
 * and total tool counts and the approval mode; a click on it runs onClick.
 */
public final class SummaryCardContent implements Function3 {
    public final int enabledCount;
    public final int total;
    public final Function0 onClick;
    public final ApprovalMode approvalMode;

    public SummaryCardContent(int enabledCount, int total, Function0 onClick, ApprovalMode approvalMode) {
        this.enabledCount = enabledCount;
        this.total = total;
        this.onClick = onClick;
        this.approvalMode = approvalMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifier = ComposeJavaInterop.padding(ComposeJavaInterop.clickable(Modifier.Companion, true, null, null, this.onClick), 16.0f, 12.0f);
            ComposeJavaInterop.text(this.enabledCount + " / " + this.total, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            ComposeJavaInterop.text(this.approvalMode.name().toLowerCase(Locale.ROOT), ComposeJavaInterop.padding(Modifier.Companion, 16.0f, 0.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
