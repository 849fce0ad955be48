package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument task over a chat's transport, written from its caller: the social chat session's transport task
 * (kind 6), which hands a built chat message to the session's transport and answers whether it was sent.
 */
public final class TransportTask implements Function1<Object, Object> {
    public final Object transport;
    public final int kind;

    public TransportTask(Object transport, int kind) {
        this.transport = transport;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (this.kind != 6) {
            throw new IllegalStateException("unknown transport task " + this.kind);
        }
        return ((SessionTransport) this.transport).send(message);
    }
}
