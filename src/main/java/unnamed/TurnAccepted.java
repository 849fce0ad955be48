package unnamed;

/** A turn the gateway accepted: the read-only handle of the turn (its callers read it as holder or session). */
public final class TurnAccepted implements SummaryResult {
    public final StateHolder5 holder;
    public final StateHolder5 session;

    public TurnAccepted(StateHolder5 handle) {
        this.holder = handle;
        this.session = handle;
    }

    @Override
    public String toString() {
        return "TurnAccepted(handle=" + this.holder + ")";
    }
}
