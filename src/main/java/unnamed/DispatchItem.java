package unnamed;

/**
 * An item a dispatcher delivers to its channel and records in its sink; its users only hand it on.
 */
public interface DispatchItem {
}
