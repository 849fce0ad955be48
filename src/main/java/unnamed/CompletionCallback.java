/*
 * Abstract callback with one success hook and one failure hook.
 */
package unnamed;

public abstract class CompletionCallback {
    public abstract void onSuccess();

    public abstract void onError(Throwable throwable);
}
