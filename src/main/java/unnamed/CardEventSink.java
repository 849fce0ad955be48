package unnamed;

/** Receives a content card's events (shown, clicked, dismissed). */
public interface CardEventSink {
    /** The card of this placement was shown for the target. */
    void shown(CardPlacement placement, CardTarget target);
}
