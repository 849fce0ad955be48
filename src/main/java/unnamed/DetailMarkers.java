package unnamed;

/** The detail value of a detail that is still loading. */
public enum DetailMarkers implements DetailValue {
    LOADING
}
