package unnamed;

/** A turn the gateway accepted: the read-only handle of the turn (its callers read it as holder or session). */
public final class SuccessResult9 implements SummaryResult {
    public final StateHolder5 holder;
    public final StateHolder5 session;

    public SuccessResult9(StateHolder5 handle) {
        this.holder = handle;
        this.session = handle;
    }

    @Override
    public String toString() {
        return "SuccessResult9(handle=" + this.holder + ")";
    }
}
