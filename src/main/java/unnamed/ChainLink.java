package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** One link of a chain of waiters: when the chain moves past it, its owner's signal completes. */
public final class ChainLink {
    public final Owner owner;

    public ChainLink(Owner owner) {
        this.owner = owner;
    }

    /** The waiter a link belongs to; its signal completes once. */
    public static final class Owner {
        public final CompletableDeferred<Object> signal = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
