/*
 * Single-method callback handed one value of any type.
 */
package unnamed;

public interface ValueCallback {
   void onValue(Object value);
}
