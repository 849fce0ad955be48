package unnamed;

/**
 * The purchase detail route; its screen reads no field of it.
 */
public final class PurchaseDetailState implements Payload {
}
