/*
 * A shared Cancellable whose start and cancel do nothing, usable wherever one is required.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override // unnamed.Cancellable
    public void cancel() {
    }

    @Override // unnamed.Cancellable
    public void start() {
    }
}
