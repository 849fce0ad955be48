/*
 * Single-method source of a value, read through get.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
