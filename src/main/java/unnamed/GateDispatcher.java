package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The purchase gate. Written from its callers: a tool, link, model pick or subtask card that needs a
 * plan asks it to open the purchase screen, with where the ask came from (null when no context is
 * named) and the conversation turn that asked; a supported link asks for the membership page. The
 * screens collect purchaseRequests and membershipRequests and navigate. It also holds the gate
 * dialog that MembershipUiKt.ErrorBanner shows (statusFlow) until the dialog hands it back to
 * handle.
 */
public final class GateDispatcher {
    /** Reports which gate dialog a user saw; null where no host updater is registered. */
    public final HostNotificationUpdater tracker;
    /** The gate dialog that shows, or null when none does. */
    public final MutableStateFlow currentEvent = StateFlowKt.MutableStateFlow(null);
    public final StateFlow statusFlow = currentEvent;
    private final MutableSharedFlow purchases = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /** Each purchase screen asked for, with where it was asked from (a PurchaseContext or null). */
    public final SharedFlow purchaseRequests = purchases;
    private final MutableSharedFlow memberships = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /** Each ask for the membership page. */
    public final SharedFlow membershipRequests = memberships;

    public GateDispatcher(HostNotificationUpdater tracker) {
        this.tracker = tracker;
    }

    /**
     * Asks for the purchase screen. The session and message ids name the conversation turn that
     * asked; no screen reads them.
     */
    public final void dispatch(PurchaseContext context, String sessionId, String messageId) {
        purchases.tryEmit(context);
    }

    /** Asks for the membership page, for the turn the ids name (both may be null). */
    public final void show(String sessionId, String messageId) {
        memberships.tryEmit(Unit.INSTANCE);
    }

    /**
     * The dialog for event closed: it stops showing unless another one replaced it already. Answers
     * whether it was the one showing.
     */
    public final boolean handle(GateEvent event) {
        return currentEvent.compareAndSet(event, null);
    }

    /**
     * A request of the turn that the ids name ended with the server's code: "subscription_required"
     * or "points_exhausted" (any case) shows the gate dialog for it; any other code, or none, shows
     * nothing.
     */
    public final void reportOutcome(String applicationSentryCode, String sessionId, String requestMessageId) {
        PlanMode reason;
        if ("subscription_required".equalsIgnoreCase(applicationSentryCode)) {
            reason = PlanMode.SubscriptionRequired;
        } else if ("points_exhausted".equalsIgnoreCase(applicationSentryCode)) {
            reason = PlanMode.PointsExhausted;
        } else {
            return;
        }
        currentEvent.setValue(new GateEvent(reason, sessionId, requestMessageId));
    }
}
