package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The queue SuspendTask's kind 6 drains into its Sink, written from that caller: next suspends until an item
 * is there and gives null once the queue has ended.
 */
public interface ItemQueue {
    Object next(Continuation continuation);
}
