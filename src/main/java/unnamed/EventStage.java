package unnamed;

/** The purchase step an analytics result event is reported for. */
public enum EventStage {
    Catalog,
    Checkout
}
