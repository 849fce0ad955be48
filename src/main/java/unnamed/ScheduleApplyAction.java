/*
 * Compose restart lambda that draws a report card again. It stores every argument of
 * NewsScreenHelpers.renderReportCard, and when invoked with a Composer it calls that function with
 * them. The integer argument is only checked for null. The change flags passed on come from
 * RecomposeScopeImplKt.updateChangedFlags(1), not from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScheduleApplyAction implements Function2 {
    public final NewsReport scheduler;
    public final boolean enabled;
    public final boolean repeat;
    public final String label;
    public final Function0 onStart;
    public final Function0 onStop;
    public final boolean visible;
    public final Function0 onCancel;
    public final boolean silent;

    public ScheduleApplyAction(NewsReport scheduler, boolean enabled, boolean repeat, String label, Function0 onStart, Function0 onStop, boolean visible, Function0 onCancel, boolean silent, int unused) {
        this.scheduler = scheduler;
        this.enabled = enabled;
        this.repeat = repeat;
        this.label = label;
        this.onStart = onStart;
        this.onStop = onStop;
        this.visible = visible;
        this.onCancel = onCancel;
        this.silent = silent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int UpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NewsScreenHelpers.renderReportCard(this.scheduler, this.enabled, this.repeat, this.label, this.onStart, this.onStop, this.visible, this.onCancel, this.silent, composer, UpdateChangedFlags);
        // Returns Unit, as a Function2 that stands for a composable with no result must.
        return Unit.INSTANCE;
    }
}
