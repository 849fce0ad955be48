package unnamed;

/** Receives a content card's events (shown, clicked, dismissed). */
public interface CardEventSink {
}
