package unnamed;

import java.util.concurrent.Executor;

/**
 * Node of a linked list pairing a task with the executor that runs it.
 */
public final class ExecutionQueueNode {
    /**
     * One shared sentinel with a null task and executor. Its next field stays mutable, so every
     * user shares that link.
     */
    public static final ExecutionQueueNode EMPTY = new ExecutionQueueNode();
    public final Runnable task;
    public final Executor executor;
    /**
     * Not final, so nodes are linked after construction.
     */
    public ExecutionQueueNode next;

    /** Creates the sentinel node. */
    public ExecutionQueueNode() {
        this.task = null;
        this.executor = null;
    }

    /**
     * @param task the task to run.
     * @param executor the executor that runs the task.
     */
    public ExecutionQueueNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
