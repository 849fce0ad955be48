/*
 * Dispatches on caseIndex between two unrelated jobs that share the context and flag fields. Case
 * 2 sets a graphics layer's alpha to 0 when both the MutableState in context and flag are true,
 * hiding the layer, and to 1 otherwise. The default turns an AutomationFailure into a
 * CancelReason. It starts from ErrorMapper's default and replaces it with the first matching rule:
 * subscription required, a NewsBriefInvalidResultException, an AutomationTimeoutException, then a
 * provider error when flag is false. Because the checks are ordered, a failure matching several
 * rules gets the earliest one.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.reflect.KProperty;

/**
 * One Function1 whose behavior is picked by caseIndex. Any index other than 2 runs case 3's body.
 * The two constructors differ only in parameter order and set the same fields.
 */
public final class MultiCaseLambda2 implements Function1 {
    public final int caseIndex;
    public final Object context;
    public final boolean flag;

    public MultiCaseLambda2(Object context, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.flag = flag;
    }

    public MultiCaseLambda2(boolean flag, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        boolean flagValue = this.flag;
        Unit unit = Unit.INSTANCE;
        Object contextObject = this.context;
        switch (caseIndex) {
            case 2: {
                State state = (MutableState) contextObject;
                androidx.compose.ui.graphics.GraphicsLayerScope target = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                target.getClass();
                float alphaTarget = ((Boolean) state.getValue()).booleanValue() && flagValue ? 0.0f : 1.0f;
                target.setAlpha(alphaTarget);
                return unit;
            }
            default: {
                AutomationService service = (AutomationService) contextObject;
                AutomationFailure failure = (AutomationFailure) obj;
                failure.getClass();
                String str = failure.output;
                Throwable th = failure.error;
                NewsBriefInvalidResultException newsBriefException = th instanceof NewsBriefInvalidResultException ? (NewsBriefInvalidResultException) th : null;
                CancelReason error = ErrorMapper.buildErrorWithDefaults(2, str, null, th);
                if (MemoTravelUtils.isSubscriptionRequired(th)) {
                    String subscriptionMessage = service.getContext().getString(2131821460);
                    subscriptionMessage.getClass();
                    // Keeps the default error but replaces its message and code through
                    // CancelReason.copy, using the localized subscription string.
                    error = CancelReason.copy(error, subscriptionMessage, false, null, "subscription_required", 1000);
                } else if (newsBriefException != null) {
                    String newsBriefMessage = newsBriefException.result;
                    // A blank result, whitespace-only included, is replaced by a localized
                    // fallback message.
                    if (StringsKt.isBlank(newsBriefMessage)) {
                        newsBriefMessage = service.getContext().getString(2131822054);
                        newsBriefMessage.getClass();
                    }
                    error = new CancelReason(CancelKind.InvalidResponse, newsBriefMessage, "news_brief_invalid_result", 1004);
                } else if (th instanceof AutomationTimeoutException) {
                    error = new CancelReason(CancelKind.Timeout, str, "automation_timeout", 488);
                } else if (!flagValue && !MemoTravelUtils.isPointsExhausted(th) && error.kind != CancelKind.Timeout) {
                    error = new CancelReason(CancelKind.Provider, str, null, 1020);
                }
                return error;
            }
        }
    }
}
