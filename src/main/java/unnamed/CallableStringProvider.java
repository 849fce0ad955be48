/*
 * Supplies a string by calling the wrapped callable on each getString; any exception from the call
 * comes back wrapped in a RuntimeException.
 */
package unnamed;

public final class CallableStringProvider extends CallableBase {
    public final Callable2 callable;

    public CallableStringProvider(Callable2 callable) {
        super(false, null, null, 0);
        this.callable = callable;
    }

    @Override
    public final String getString() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
