/*
 * Mutable holder for a single int index, with no other behavior.
 */
package unnamed;

public final class IndexHolder {
   public int index;

}
