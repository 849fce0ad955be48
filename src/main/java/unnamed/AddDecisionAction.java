/*
 * Wraps one AcceptDecision as an Action2 whose equality, hash code and text all come from that
 * decision, so two actions match exactly when their decisions are equal.
 */
package unnamed;

public final class AddDecisionAction implements Action2 {
    public final AcceptDecision decision;

    public AddDecisionAction(AcceptDecision acceptDecision) {
        this.decision = acceptDecision;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null or differently typed argument fails the instanceof test and gives false.
            if (!(obj instanceof AddDecisionAction) || !this.decision.equals(((AddDecisionAction) obj).decision)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.decision.hashCode();
    }

    public final String toString() {
        return "Add(decision=" + this.decision + ")";
    }
}
