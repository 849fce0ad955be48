/*
 * Wraps one Thread fixed at construction and returns it, unchecked and possibly null, from
 * getThread.
 */
package unnamed;

public final class ThreadHolder extends ThreadHolderBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.ThreadHolderBase
    public final Thread getThread() {
        return this.thread;
    }
}
