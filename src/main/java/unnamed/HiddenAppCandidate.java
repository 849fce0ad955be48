package unnamed;

import java.util.List;

/**
 * Pairs an AppIdentity with its reasons. Both fields decide equality and hash, and neither may be
 * null because equals and hashCode dereference them.
 */
public final class HiddenAppCandidate {
    public final AppIdentity app;
    public final List<DisabledReason> reasons;

    public HiddenAppCandidate(AppIdentity app, List<DisabledReason> reasons) {
        this.app = app;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HiddenAppCandidate)) {
            return false;
        } else {
            HiddenAppCandidate hiddenAppCandidate = (HiddenAppCandidate) other;
            return this.app.equals(hiddenAppCandidate.app) && this.reasons.equals(hiddenAppCandidate.reasons);
        }
    }

    @Override
    public final int hashCode() {
        int h = this.app.hashCode();
        h = h * 31 + this.reasons.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "HiddenAppCandidate(app=" + this.app + ", reasons=" + this.reasons + ')';
    }

}
