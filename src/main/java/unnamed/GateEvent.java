package unnamed;

/**
 * One purchase gate dialog: a request of the conversation turn that primaryLabel (its session) and
 * secondaryLabel (its message) name was refused for reason. Written from its callers: GateDispatcher
 * holds the one that shows, MembershipUiKt.ErrorBanner shows it by kind, keyed by key, and its
 * confirm action opens the purchase screen from purchase. kind and reason are one value under
 * two names, as label and extras are the labels.
 */
public final class GateEvent {
    public final PlanMode reason;
    public final PlanMode kind;
    public final String key;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String label;
    public final String extras;
    public final PurchaseContext purchase;

    public GateEvent(PlanMode reason, String sessionId, String messageId) {
        this.reason = reason;
        this.kind = reason;
        this.key = reason.name() + ":" + sessionId + ":" + messageId;
        this.primaryLabel = sessionId;
        this.secondaryLabel = messageId;
        this.label = sessionId;
        this.extras = messageId;
        this.purchase = reason == PlanMode.PointsExhausted ? PurchaseContext.PointsExhausted : PurchaseContext.RuntimeGate;
    }
}
