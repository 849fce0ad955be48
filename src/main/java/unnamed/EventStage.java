package unnamed;

/** The purchase step an analytics result event is reported for; the wire names are the constants' names in lower case. */
public enum EventStage {
    Catalog("catalog"),
    Checkout("checkout");

    public final String wireName;

    EventStage(String wireName) {
        this.wireName = wireName;
    }
}
