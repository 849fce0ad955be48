package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1 {
    public final int caseIndex;
    public final BottomSheetViewModel job;
    public final ActionCallback action;

    public CompletionHandler(BottomSheetViewModel bottomSheetViewModel, ActionCallback action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.job = bottomSheetViewModel;
        this.action = action;
    }

    /**
     * Both branches behave the same for every caseIndex. The argument is cast to Throwable but
     * never read; null passes the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ActionCallback action = this.action;
        BottomSheetViewModel job = this.job;
        Throwable cause = (Throwable) obj;
        switch (caseIndex) {
            case 0:
                // The action runs only while the job is not yet done.
                if (!job.isDone()) {
                    action.invoke();
                }
                return unit;
            default:
                if (!job.isDone()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
