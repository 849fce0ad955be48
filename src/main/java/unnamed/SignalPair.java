/*
 * Pairs two signal queues created with the instance and exposed as final fields; emitDefault feeds
 * only the first one.
 */
package unnamed;

public final class SignalPair {
    public final SignalQueue first;
    public final SignalQueue second;

    public SignalPair() {
        this.first = new SignalQueue();
        this.second = new SignalQueue();
    }

    /**
     * Pushes the empty value into [first].
     */
    public final void emitDefault() {
        this.first.push(NullSafeValue.EMPTY);
    }
}
