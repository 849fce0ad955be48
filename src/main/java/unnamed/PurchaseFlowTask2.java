package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects one of three purchase-exit paths. callback runs only on some of them.
 */
public final class PurchaseFlowTask2 implements Function0 {
    public final int kind;
    public final PurchaseViewModel flow;
    public final Function0 callback;

    public PurchaseFlowTask2(PurchaseViewModel purchaseViewModel, Function0 valueHolder4, int i) {
        this.kind = i;
        this.flow = purchaseViewModel;
        this.callback = valueHolder4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The pending check is captured before refreshPurchase, so callback is skipped
                // whenever the state was pending on entry.
                boolean z = this.flow.getState() instanceof PurchaseState.Payment;
                PurchaseViewModel purchaseViewModel = this.flow;
                if (purchaseViewModel.getState() instanceof PurchaseState.Payment) {
                    ReadContext.track$default(purchaseViewModel.analytics, AnalyticsEvent.PurchaseFlowExit, null, AuthCategory.Payment, null, null, 26);
                    purchaseViewModel.refreshPurchase(false);
                } else if (!purchaseViewModel.purchaseInFlight) {
                    purchaseViewModel.purchaseInFlight = true;
                    ReadContext.track$default(purchaseViewModel.analytics, AnalyticsEvent.PurchaseFlowExit, null, purchaseViewModel.currentState(), null, null, 26);
                }
                if (!z) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                PurchaseViewModel purchaseViewModel2 = this.flow;
                // With a session, purchases are restored directly. Without one, auth starts with
                // the Restore purpose and callback runs.
                if (purchaseViewModel2.session != null) {
                    purchaseViewModel2.restorePurchases();
                } else {
                    purchaseViewModel2.beginAuth(PurchaseEventPurpose.Restore, false);
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                PurchaseViewModel purchaseViewModel3 = this.flow;
                MemberSessionStore memberSessionStore = purchaseViewModel3.sessionStore;
                // callback runs only while the purchase is pending, lastUserId equals the current
                // session's userId, and lastRequestId equals the idle timeout. A null id, a
                // missing session or any mismatch resets the state instead.
                if (purchaseViewModel3.getState() instanceof PurchaseState.Pending) {
                    String str = this.flow.lastUserId;
                    if (str != null) {
                        SessionInfo session = memberSessionStore.getSession();
                        if (str.equals(session != null ? session.email : null)) {
                            Long l = this.flow.lastRequestId;
                            long idleTimeout = memberSessionStore.getIdleTimeout();
                            if (l != null && l.longValue() == idleTimeout) {
                                PurchaseViewModel purchaseViewModel4 = this.flow;
                                // purchaseInFlight keeps the exit event from being tracked more
                                // than once.
                                if (!purchaseViewModel4.purchaseInFlight) {
                                    purchaseViewModel4.purchaseInFlight = true;
                                    ReadContext.track$default(purchaseViewModel4.analytics, AnalyticsEvent.PurchaseFlowExit, null, purchaseViewModel4.currentState(), null, null, 26);
                                }
                                this.callback.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                this.flow.resetState();
                return Unit.INSTANCE;
        }
    }
}
