package unnamed;

/**
 * How the travel screen was entered: with a plan of its own or from the plan library.
 * TravelSerializers (index 13) serializes it under the wire names "plan" and "library".
 */
public enum TravelEntryMode {
    PLAN,
    LIBRARY
}
