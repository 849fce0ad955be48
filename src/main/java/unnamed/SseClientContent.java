/*
 * Wraps another j5a body and returns the delegate's values for a, b and d, but answers c with a
 * header set built in the constructor. That set starts from the delegate's c() headers and then
 * receives an Accept entry holding kl2.c as text, plus Cache-Control set to no-store. The timeout,
 * retry, streaming, payload, context and option arguments are kept in final fields.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class SseClientContent extends j5a
{
    public final j5a delegate;
    public final gq5 headers;
    public final kd6 options;
    public final z0c payload;
    public final CoroutineContext requestBody;
    public final boolean retryable;
    public final boolean streaming;
    public final long timeout;

    public SseClientContent(final long timeout, final boolean retryable, final boolean streaming, final z0c payload, final CoroutineContext requestBody, final kd6 options, final j5a delegate) {
        super();
        this.delegate = delegate;
        this.timeout = timeout;
        this.retryable = retryable;
        this.streaming = streaming;
        this.payload = payload;
        this.requestBody = requestBody;
        this.options = options;
        final dq5 headersBuilder = new dq5(6);
        headersBuilder.z0(delegate.c());
        final f6 eventStream = kl2.c;
        final Set headerNames = zp5.a;
        headersBuilder.r0("Accept", eventStream.toString());
        headersBuilder.r0("Cache-Control", "no-store");
        this.headers = headersBuilder.h1();
    }

    @Override
    public final Long a() {
        return this.delegate.a();
    }

    @Override
    public final ll2 b() {
        return this.delegate.b();
    }

    @Override
    public final cq5 c() {
        return this.headers;
    }

    @Override
    public final le6 d() {
        return this.delegate.d();
    }

    @Override
    public final String toString() {
        return "SSEClientContent";
    }
}
