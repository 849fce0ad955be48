/*
 * Single-method callback interface that receives one CallbackResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(CallbackResult result);
}
