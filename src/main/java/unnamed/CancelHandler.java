/*
 * Completion handler that resumes a select target with a coroutine's outcome once the coroutine
 * finishes or is cancelled. The index chosen at construction decides what is passed on: the
 * coroutine's final state for 0, or Unit for any other value.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.AbstractCoroutine;

public final class CancelHandler extends JobChildNode {
    public final int index;
    public final AbstractCoroutine job;
    public final ResumeTarget select;

    public CancelHandler(AbstractCoroutine abstractCoroutine, ResumeTarget resumeTarget, int i) {
        this.index = i;
        this.job = abstractCoroutine;
        this.select = resumeTarget;
    }

    @Override
    public final void onCancellation(Throwable th) {
        int i = this.index;
        AbstractCoroutine abstractCoroutine = this.job;
        ResumeTarget resumeTarget = this.select;
        switch (i) {
            case 0: {
                abstractCoroutine.getClass();
                // Reads the coroutine's raw state directly instead of going through its public
                // result accessors.
                Object state = AbstractCoroutine.STATE.get(abstractCoroutine);
                // A FailedState is handed over unchanged so the target can see the failure; any
                // other state is unboxed to the plain result first.
                resumeTarget.resume(abstractCoroutine, !(state instanceof FailedState) ? StateBoxing.unbox(state) : state);
                return;
            }
            default:
                resumeTarget.resume(abstractCoroutine, Unit.INSTANCE);
                return;
        }
    }

    @Override
    public final boolean isScopedOperation() {
        // Both branches return false, so neither variant is a scoped operation.
        switch (this.index) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
