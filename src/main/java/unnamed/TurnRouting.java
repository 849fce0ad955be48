/*
 * Enum with two constants, Automatic then MainOnly, with ordinals 0 and 1.
 */
package unnamed;

public enum TurnRouting {
    Automatic,
    MainOnly;

    TurnRouting() {
    }
}
