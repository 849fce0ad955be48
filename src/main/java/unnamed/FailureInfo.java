package unnamed;

/** A failed request's failure: its reason (an AlternateReason when another path may be offered). */
public final class FailureInfo {
    public final Object reason;

    public FailureInfo(Object reason) {
        this.reason = reason;
    }
}
