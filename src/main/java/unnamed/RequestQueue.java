/*
 * Keeps retry and batch flags, a dispatcher and a mapper, plus a lazily created deque and store.
 * ensureInitialized must run before clearAll, because both the deque and the store start as null.
 */
package unnamed;

import java.util.ArrayDeque;

public class RequestQueue {
  public final boolean allowRetry;
  public final boolean allowBatch;
  public final ccf config;
  public final oma dispatcher;
  public final wa7 mapper;

  public ArrayDeque pendingQueue;
  public o1d store;
  public int pendingCount;

  public RequestQueue(
      final boolean allowRetry,
      final boolean allowBatch,
      final v12 config,
      final oma dispatcher,
      final wa7 mapper) {
    super();
    this.allowRetry = allowRetry;
    this.allowBatch = allowBatch;

    this.config = config;
    this.dispatcher = dispatcher;
    this.mapper = mapper;
  }

  /** Accepts every pair; subclasses may narrow this. */
  public boolean canMerge(final va7 request, final va7 other) {
    return true;
  }

  public final ra7 castToRequest(final va7 request) {
    return (ra7) request;
  }

  public final zff submit(final va7 unmappedRequest) {
    // Hands the request to the dispatcher without queueing it, and returns whatever the dispatcher
    // returns.
    return this.dispatcher.x(unmappedRequest);
  }

  public final void clearAll() {
    // Throws NullPointerException if ensureInitialized has not yet created the queue and store.
    this.pendingQueue.clear();
    this.store.clear();
  }

  /** Creates the pending queue and the store on first use. */
  public final void ensureInitialized() {
    if (this.pendingQueue == null) {
      // Initial capacity of 4. An ArrayDeque grows as needed after that.
      this.pendingQueue = new ArrayDeque(4);
    }

    if (this.store == null) {
      this.store = ax7.m();
    }
  }
}
