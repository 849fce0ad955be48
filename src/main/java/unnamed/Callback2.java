/*
 * Callback that receives an AccessibilityKey together with an associated value.
 */
package unnamed;

public interface Callback2 {

   void accept(AccessibilityKey key, Object value);
}
