/*
 * Flow collector that shows a short Toast for each ActionOutcome it receives: success shows
 * successMessage and failure shows errorMessage. Both variants run the same code, and any other
 * outcome throws NoWhenBranchMatchedException. emit never suspends and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;

public final class ToastOnResult implements FlowCollector {

    public final int variant;

    public final String successMessage;

    public final String errorMessage;

    public final Context context;

    public ToastOnResult(String successMessage, String errorMessage, Context context, int i) {
        this.variant = i;
        this.successMessage = successMessage;
        this.errorMessage = errorMessage;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        Context context = this.context;
        // message starts as errorMessage, so the failure branch needs no assignment of its own.
        String message = this.errorMessage;
        switch (i) {
            case 0: {
                ActionOutcome authState = (ActionOutcome) obj;
                if (Intrinsics.areEqual(authState, OutcomeSuccess.INSTANCE)) {
                    message = this.successMessage;
                } else if (!Intrinsics.areEqual(authState, OutcomeFailure.INSTANCE)) {
                    // Outcomes are matched with areEqual against the two singletons, so any value
                    // equal to neither one is rejected here.
                    throw new NoWhenBranchMatchedException();
                }
                // Duration 0 is Toast.LENGTH_SHORT, and makeText needs a thread with a Looper, so
                // emit must run on one such as the main thread.
                Toast.makeText(context, message, 0).show();
                unit = unit2;
                break;
            }
            default: {
                ActionOutcome jState = (ActionOutcome) obj;
                if (Intrinsics.areEqual(jState, OutcomeSuccess.INSTANCE)) {
                    message = this.successMessage;
                } else if (!Intrinsics.areEqual(jState, OutcomeFailure.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                Toast.makeText(context, message, 0).show();
                unit = unit2;
                break;
            }
        }
        return unit;
    }


}
