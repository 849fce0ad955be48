/*
 * Shows short Android toasts for values collected from a flow, reading each value according to
 * variant. Variants 0, 1, 2, 5 and 6 show the value as a String. Variant 3 turns an operation
 * result into a message, variant 4 shows a ToastMessage, and any other variant expects a Boolean
 * and picks one of two string resources. Each branch that does not throw returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class ToastPresenter implements FlowCollector3 {
    // Selects which kind of value this collector turns into a toast.
    public final int variant;
    public final Context context;

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The length argument 0 is Toast.LENGTH_SHORT, which every branch uses.
                Toast.makeText(this.context, (String) obj, 0).show();
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                Toast.makeText(this.context, (String) obj, 0).show();
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                Toast.makeText(this.context, (String) obj, 0).show();
                return unit3;
            case 3:
                OperationResult operationResult = (OperationResult) obj;
                // A missing connection shows the short no-internet text.
                if (Intrinsics.areEqual(operationResult, NoConnectionResult.INSTANCE)) {
                    Toast.makeText(this.context, R.string.failure_no_internet_short, 0).show();
                } else if (operationResult instanceof FailureResult8) {
                    String str = ((FailureResult8) operationResult).reason;
                    // A blank reason, for example one made only of spaces, is replaced by the
                    // unknown-reason text before it is formatted into the generic failure message.
                    if (StringsKt.isBlank(str)) {
                        str = this.context.getString(R.string.failure_unknown_reason);
                    }
                    Toast.makeText(this.context, this.context.getString(R.string.failure_generic, new Object[]{str}), 0).show();
                } else if (!Intrinsics.areEqual(operationResult, CancelledResult.INSTANCE) && !Intrinsics.areEqual(operationResult, TimeoutResult.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 4:
                ToastMessage message = (ToastMessage) obj;
                // A null message throws rather than showing a toast.
                if (message != null) {
                    Toast.makeText(this.context, message.message, 0).show();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 5:
                Unit unit4 = Unit.INSTANCE;
                Toast.makeText(this.context, (String) obj, 0).show();
                return unit4;
            case 6:
                Unit unit5 = Unit.INSTANCE;
                Toast.makeText(this.context, (String) obj, 0).show();
                return unit5;
            default:
                Unit unit6 = Unit.INSTANCE;
                // true and false select different string resource ids, and a value that is not a
                // Boolean fails the cast.
                Toast.makeText(this.context, ((Boolean) obj).booleanValue() ? 2131820716 : 2131820721, 0).show();
                return unit6;
        }
    }

    public ToastPresenter(Context context, int i) {
        this.variant = i;
        this.context = context;
    }
}
