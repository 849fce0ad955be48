package unnamed;

import java.util.concurrent.Executor;

/**
 * Node in a future's stack of listeners; holds the task and the executor that runs it.
 */
public final class ListenerNode {

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
