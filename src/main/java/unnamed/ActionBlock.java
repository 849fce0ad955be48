package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The first callback of the interceptor that FlexibleWriter's kind-0 constructor builds: the
 * writer, the interceptor it joins, the continuation and the merged lambda's kind. Written from
 * its callers, with the members they call (the constructor only).
 */
public final class ActionBlock {
    public final Object owner;
    public final Object reference;
    public final Continuation continuation;
    public final int kind;

    public ActionBlock(Object owner, Object reference, Continuation continuation, int kind) {
        this.owner = owner;
        this.reference = reference;
        this.continuation = continuation;
        this.kind = kind;
    }
}
