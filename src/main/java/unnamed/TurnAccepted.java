package unnamed;

/** A turn the gateway accepted: the read-only handle of the turn (its callers read it as holder or session). */
public final class TurnAccepted implements TurnSubmitResult {
    public final GatewayTurnHandle holder;
    public final GatewayTurnHandle session;

    public TurnAccepted(GatewayTurnHandle handle) {
        this.holder = handle;
        this.session = handle;
    }

    @Override
    public String toString() {
        return "TurnAccepted(handle=" + this.holder + ")";
    }
}
