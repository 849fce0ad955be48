/*
 * Queues listener events and runs them on one thread. queueEvent snapshots the listener set into a
 * task on a staging deque, and flush moves staged tasks to the active deque and runs them in
 * order. release marks the dispatcher released, stops every holder and clears the set. add checks
 * released under the same lock, so no holder is added once release has run. When a looper, handler
 * factory and callback are all given, flush also posts message 1 to the front of the handler
 * queue.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher {

	public final Thread thread;
	public final CopyOnWriteArraySet<ValueHolder<Object>> listeners;
	public final ResultCallback<Object> iteration;
	public final Object lock;
	public final ArrayDeque<Runnable> pendingGenerationList;
	public final ArrayDeque<Runnable> pendingGenerationList2;
	public final MessageHandler messageDeliverer;
	public final boolean shouldVerifyThread;
	public boolean released;

	/**
	 * Passes no looper, handler factory or callback, so messageDeliverer stays null and flush
	 * posts nothing; thread checks are on.
	 */
	public ListenerDispatcher(Thread thread) {
		this(
			new CopyOnWriteArraySet<>(),
			null,
			thread,
			null,
			null,
			true
		);
	}

	public ListenerDispatcher(CopyOnWriteArraySet<ValueHolder<Object>> coreSubscribable, Looper looper, Thread thread, HandlerFactory handlerFactory, ResultCallback<Object> iteration, boolean shouldVerifyThread) {
		this.thread = thread;
		listeners = coreSubscribable;
		this.iteration = iteration;
		lock = new Object();
		pendingGenerationList = new ArrayDeque<>();
		pendingGenerationList2 = new ArrayDeque<>();
		if (looper != null && handlerFactory != null && iteration != null) {
			messageDeliverer = handlerFactory.createDispatcher(looper, new ListenerDispatcherCallback(this, 0));
		} else {
			messageDeliverer = null;
		}
		this.shouldVerifyThread = shouldVerifyThread;
	}

	public void add(Object value) {
		// Fails fast with a NullPointerException on a null value.
		value.getClass();
		synchronized (lock) {
			if (!released) {
				listeners.add(new ValueHolder<>(value));
				return;
			}
		}
	}

	public void flush() {
		if (shouldVerifyThread) {
            Assertions.checkState(Thread.currentThread() == thread);
        }
		if (pendingGenerationList2.isEmpty()) {
            return;
        }
		if (iteration != null) {
			MessageHandler messageDeliverer = this.messageDeliverer;
			messageDeliverer.getClass();
			// Posts message 1 only when none is pending, so several flushes before it is handled
			// leave a single queued message.
			if (!messageDeliverer.handler.hasMessages(1)) {
                MessageBuilder messageBuilder = messageDeliverer.obtainMessage(1);
                Message message = messageBuilder.message;
                message.getClass();
                messageDeliverer.handler.sendMessageAtFrontOfQueue(message);
                messageBuilder.recycle();
            }
		}
		boolean isEmpty = pendingGenerationList.isEmpty();
		pendingGenerationList.addAll(pendingGenerationList2);
		pendingGenerationList2.clear();
		// Only the outermost call drains the queue; nested calls just enqueue.
		if (isEmpty) {
			while (!pendingGenerationList.isEmpty()) {
				pendingGenerationList.peekFirst().run();
				// The task is removed only after run returns, so a flush called from inside it
				// sees a non-empty active deque and leaves the draining to this loop.
				pendingGenerationList.removeFirst();
			}
		}
	}

	public void queueEvent(int event, ItemRangeListener itemRangeListener) {
		if (shouldVerifyThread) {
            Assertions.checkState(Thread.currentThread() == thread);
        }
        // The snapshot fixes the recipients at queue time: listeners added later are not part of
        // this event.
        CopyOnWriteArraySet<ValueHolder<Object>> listenersCopy = new CopyOnWriteArraySet<>(listeners);
		ListenerEventTask task = new ListenerEventTask(listenersCopy, event, itemRangeListener, 3);
		pendingGenerationList2.add(task);
	}

	public void queueAndFlush(int event, ItemRangeListener itemRangeListener) {
		queueEvent(event, itemRangeListener);
		flush();
	}

	public void release() {
		if (shouldVerifyThread) {
            Assertions.checkState(Thread.currentThread() == thread);
        }
		synchronized(lock) {
			released = true;
		}
		// Each holder is marked stopped; a holder that had started gets one final deliver call
		// with its value and the result of building its listeners.
		Iterator<ValueHolder<Object>> iterator = listeners.iterator();
		while(iterator.hasNext()) {
			ValueHolder<Object> holder = iterator.next();
			ResultCallback<Object> result = this.iteration;
			holder.stopped = true;
			if (result != null && holder.started) {
				holder.started = false;
				result.deliver(holder.value, holder.listeners.build());
			}
		}
		listeners.clear();
	}
}
