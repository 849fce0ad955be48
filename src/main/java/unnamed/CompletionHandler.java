/*
 * One-argument callback that runs an ActionCallback only when the held SheetState reports the
 * sheet as not visible. Both caseIndex branches do the same check, and the callback always returns
 * Unit.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1 {
    public final int caseIndex;
    public final SheetState job;
    public final ActionCallback action;

    public CompletionHandler(SheetState sheetState, ActionCallback action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.job = sheetState;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ActionCallback action = this.action;
        SheetState job = this.job;
        // A non-null argument that is not a Throwable makes this cast throw ClassCastException;
        // the cause is not used after the cast.
        Throwable cause = (Throwable) obj;
        switch (caseIndex) {
            case 0:
                // The action runs once the sheet is no longer visible.
                if (!job.isVisible()) {
                    action.invoke();
                }
                return unit;
            // Every caseIndex other than 0 lands here and behaves exactly like case 0.
            default:
                if (!job.isVisible()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
