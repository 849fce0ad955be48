// TravelSessionJob's variant 1 body (the composer's input reset when restoreDraft is set), moved out unchanged: nothing
// creates variant 1 (HomeComposerKt creates variant 0), and it calls AppUtils3.resetInputState, which no file holds
// (KeyEventHandler, another version's key handler, calls it too). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

final class TravelSessionJobCopies {
    static Object invokeSuspend(TravelSessionJob job, Object obj) {
        switch (job.variant) {
            default:
                ResultKt.throwOnFailure(obj);
                // Variant 1 resets the input only when restoreDraft is true; otherwise it does
                // nothing.
                if (job.restoreDraft) {
                    AppUtils3.resetInputState(job.sessionState, (FocusManager) job.primary, (DisposableHandle) job.secondary, job.tutorialState, job.inputMode, job.visibleState, (MutableState) job.animatedState);
                }
                return Unit.INSTANCE;
        }
    }
}
