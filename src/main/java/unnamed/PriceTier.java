/*
 * Enumerates three price tiers: ALL, FREE and PAID.
 */
package unnamed;

public enum PriceTier {
    ALL,
    FREE,
    PAID,
}
