/*
 * Adds to BaseCallback a single onError method that receives a Throwable.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onError(Throwable throwable);
}
