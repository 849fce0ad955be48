/*
 * Flow collector that turns each emitted event into a localized string and shows it as a short
 * snackbar. kind is fixed at construction and decides how the input is read: 0 as DialogAction, 1
 * as Dismiss, any other value as ShowNotification, including the 2 set by the two-argument
 * constructor. context supplies the strings and presenter shows them.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResourceMessageMapper implements FlowCollector {
    public final Context context;
    public final SnackbarHostState presenter;
    public final int kind;

    public ResourceMessageMapper(Context context, SnackbarHostState dialogHelper) {
        this.kind = 2;
        this.context = context;
        this.presenter = dialogHelper;
    }

    @Override
    public final Object emit(Object input, Continuation continuation) {
        String dismiss;
        int n = this.kind;
        Object msg = Unit.INSTANCE;
        // showSnackbar either suspends, returning this marker, or finishes; each branch passes the
        // marker through and otherwise returns Unit, as a suspending emit must.
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        SnackbarHostState presenter = this.presenter;
        Context context = this.context;
        switch (n) {
            case 0: {
                DialogAction action = (DialogAction) input;
                // A null event in the first two modes throws NoWhenBranchMatchedException instead
                // of showing anything.
                if (action == null) {
                    throw new NoWhenBranchMatchedException();
                }
                dismiss = context.getString(action.messageRes);
                Object msg2 = presenter.showSnackbar(dismiss, null, false, SnackbarDuration.Short, continuation);
                if (msg2 != suspend) {
                    msg2 = msg;
                }
                return msg2;
            }
            case 1: {
                Dismiss dismiss2 = (Dismiss) input;
                if (dismiss2 == null) {
                    throw new NoWhenBranchMatchedException();
                }
                dismiss = context.getString(dismiss2.messageRes);
                Object msg3 = presenter.showSnackbar(dismiss, null, false, SnackbarDuration.Short, continuation);
                if (msg3 != suspend) {
                    msg3 = msg;
                }
                return msg3;
            }
            default: {
                ShowNotification show = (ShowNotification) input;
                // The message resource is formatted with completed and total as arguments; when
                // error is set, its string is appended on a new line, giving a progress text with
                // an error text beneath it.
                dismiss = context.getString(show.message, show.completed, show.total);
                Number error = show.error;
                if (error != null) {
                    dismiss = HashUtils.join(dismiss, "\n", context.getString(error.intValue()));
                }
                Object msg4 = presenter.showSnackbar(dismiss, null, false, SnackbarDuration.Short, continuation);
                if (msg4 != suspend) {
                    msg4 = msg;
                }
                return msg4;
            }
        }
    }

    public ResourceMessageMapper(SnackbarHostState dialogHelper, Context context, int n) {
        this.kind = n;
        this.presenter = dialogHelper;
        this.context = context;
    }
}
