package unnamed;

/**
 * Node in a stack of waiting threads; holds the thread that is waiting.
 */
public final class WaiterNode {

    /**
     * Built with the constructor that stores no thread.
     */
    static final WaiterNode EMPTY = new WaiterNode(0);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }

    /** Creates a node without a thread. */
    public WaiterNode(int ignored) {
    }
}
