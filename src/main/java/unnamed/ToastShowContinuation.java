/*
 * Coroutine body that shows a resource-based toast when every gate passes. The gates are: a
 * message id is present, the feature is enabled, the visible state is true, and the timeout
 * predicate accepts timeoutMs. It cancels the toast held in toastRef and then shows a new short
 * toast or stores null, depending on showToast. invoke builds a fresh copy through create and runs
 * its body straight away, so each call evaluates the gates again. No suspension point exists in
 * the body.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ToastShowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder $timeoutProvider;
    public final StateHolder $toastRef;
    public final Context $context;
    public final long $timeoutMs;
    public final Integer $messageResId;
    public final boolean $enabled;
    public final boolean $showToast;
    public final StateHolder $visibleState;

    public ToastShowContinuation(Integer messageResId, boolean enabled, long timeoutMs, boolean showToast, Context context, StateHolder visibleState, StateHolder timeoutProvider, StateHolder toastRef, Continuation continuation) {
        super(2, continuation);
        this.$messageResId = messageResId;
        this.$enabled = enabled;
        this.$timeoutMs = timeoutMs;
        this.$showToast = showToast;
        this.$context = context;
        this.$visibleState = visibleState;
        this.$timeoutProvider = timeoutProvider;
        this.$toastRef = toastRef;
    }

    @Override
    public final Object invoke(Object sourceProvider, Object continuation) {
        // The first argument is cast but not used, because create copies only the captured values.
        ToastShowContinuation call = (ToastShowContinuation) create((SourceProvider) sourceProvider, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        call.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastShowContinuation(this.$messageResId, this.$enabled, this.$timeoutMs, this.$showToast, this.$context, this.$visibleState, this.$timeoutProvider, this.$toastRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any gate is checked.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        Integer num = this.$messageResId;
        // The predicate from timeoutProvider is read from state on each run and receives timeoutMs
        // boxed as a Long.
        if (num == null || !this.$enabled || !((Boolean) this.$visibleState.getValue()) || !((Boolean) ((Function1) this.$timeoutProvider.getValue()).invoke(new Long(this.$timeoutMs)))) {
            return unit;
        }
        StateHolder mutableState = this.$toastRef;
        Toast value = (Toast) mutableState.getValue();
        if (value != null) {
            // Any earlier toast is cancelled first, so two toasts never overlap.
            value.cancel();
        }
        // 0 is Toast.LENGTH_SHORT; when showToast is false no new toast is made.
        Toast makeText = this.$showToast ? Toast.makeText(this.$context, num.intValue(), 0) : (Toast) null;
        if (makeText != null) {
            makeText.show();
        }
        // Storing null when no toast was shown clears the reference to the one just cancelled.
        mutableState.setValue(makeText);
        return unit;
    }
}
