/*
 * Supplier of a single untyped value, obtained through get.
 */
package unnamed;

public interface ValueProvider3 {
   Object get();
}
