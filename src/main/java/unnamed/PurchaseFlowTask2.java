/*
 * Bundles three purchase-flow actions on a PurchaseViewModel, chosen by kind, each of which may
 * run a follow-up callback. Kind 0 handles leaving the flow: in Payment it logs an exit and
 * refreshes the purchase, otherwise it logs the exit once and runs the callback. Kind 1 restores
 * purchases directly when an auth session exists, or else starts a Restore auth and runs the
 * callback. Other kinds continue a pending purchase only while the synced user id and epoch still
 * match the session store, and reset the flow otherwise.
 */
package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                // The state is read before refreshPurchase runs, so whether the callback runs
                // depends on the state at entry and not on what the refresh leaves.
                boolean z = this.flow.getState() instanceof PurchaseState.Payment;
                PurchaseViewModel purchaseViewModel = this.flow;
                if (purchaseViewModel.getState() instanceof PurchaseState.Payment) {
                    // From Payment the exit is logged on every call, and exitTracked is left
                    // unchanged.
                    ReadContext.track$default(purchaseViewModel.analytics, AnalyticsEvent.PurchaseFlowExit, null, AuthCategory.Payment, null, null, 26);
                    purchaseViewModel.refreshPurchase(false);
                } else if (!purchaseViewModel.exitTracked) {
                    purchaseViewModel.exitTracked = true;
                    ReadContext.track$default(purchaseViewModel.analytics, AnalyticsEvent.PurchaseFlowExit, null, purchaseViewModel.currentState(), null, null, 26);
                }
                if (!z) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                PurchaseViewModel purchaseViewModel2 = this.flow;
                if (purchaseViewModel2.getAuthSession() != null) {
                    purchaseViewModel2.restorePurchases();
                } else {
                    // Without a session, auth starts first with the Restore purpose and the
                    // callback runs; restorePurchases is not called on this path.
                    purchaseViewModel2.beginAuth(PurchaseEventPurpose.Restore, false);
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                PurchaseViewModel purchaseViewModel3 = this.flow;
                MemberSessionStore memberSessionStore = purchaseViewModel3.getSessionStore();
                // callback runs only while the purchase is pending, syncedUserId equals the current
                // session's token, and syncedSessionEpoch equals the idle timeout. A null id, a
                // missing session or any mismatch resets the state instead.
                if (purchaseViewModel3.getState() instanceof PurchaseState.Pending) {
                    String str = this.flow.syncedUserId;
                    if (str != null) {
                        SessionInfo session = memberSessionStore.getSession();
                        if (str.equals(session != null ? session.token : null)) {
                            Long l = this.flow.syncedSessionEpoch;
                            long idleTimeout = memberSessionStore.getIdleTimeout();
                            if (l != null && l.longValue() == idleTimeout) {
                                PurchaseViewModel purchaseViewModel4 = this.flow;
                                // exitTracked keeps the exit event from being tracked more
                                // than once.
                                if (!purchaseViewModel4.exitTracked) {
                                    purchaseViewModel4.exitTracked = true;
                                    ReadContext.track$default(purchaseViewModel4.analytics, AnalyticsEvent.PurchaseFlowExit, null, purchaseViewModel4.currentState(), null, null, 26);
                                }
                                this.callback.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Also reached when the state is not Pending, and the callback is not run on this
                // path.
                this.flow.reset();
                return Unit.INSTANCE;
        }
    }
}
