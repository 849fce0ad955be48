package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The memo list's section chip, written from its callers: built with the section shown, it is the chip's label (the
 * section's name in lower case); built with the changed flags as well, it recomposes MemoCalendarKt.statusFilter.
 */
public final class StatusChipLambda implements Function2 {
    public final MemoChangeKind filter;
    public final int changedFlags;
    public final boolean restart;

    public StatusChipLambda(MemoChangeKind filter) {
        this.filter = filter;
        this.changedFlags = 0;
        this.restart = false;
    }

    public StatusChipLambda(MemoChangeKind filter, int changedFlags) {
        this.filter = filter;
        this.changedFlags = changedFlags;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (this.restart) {
            MemoCalendarKt.statusFilter(this.filter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        } else if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String label = this.filter == null ? "" : this.filter.name().toLowerCase(Locale.ROOT);
            androidx.compose.ui.text.TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium();
            ComposeJavaInterop.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
