/*
 * Four outcome constants; their ordinals run from Accepted at 0 to Closed at 3.
 */
package unnamed;

public enum OfferResult {
    Accepted,
    Duplicate,
    Full,
    Closed
}
