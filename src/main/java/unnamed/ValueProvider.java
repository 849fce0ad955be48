/*
 * Single-method interface that supplies an untyped value through get.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
