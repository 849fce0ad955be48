/*
 * Immutable snapshot of one HTTP response. It holds the request that produced it, the protocol,
 * status code and message, the TLS handshake, the Headers set in the field named body and a
 * ResponseBody in bodySource. It also links to the network, cache, prior and exchange responses
 * and records send and receive times. close releases the body, and newBuilder starts a builder
 * seeded with every field so that a changed response can be made.
 */
package unnamed;

import java.io.Closeable;

public final class Response implements Closeable
{
    public final HttpRequest request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final Headers body;
    public final ResponseBody bodySource;
    public final NetworkSnapshot networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final Response exchange;
    public final long sentAtMillis;
    public final long receivedAtMillis;
    public final ExchangeHandle trailers;
    public final Defaults5 headers;

    public Response(final HttpRequest request, final Protocol protocol, final String message, final int code, final TlsHandshake handshake, final Headers body, final ResponseBody bodySource, final NetworkSnapshot networkResponse, final Response cacheResponse, final Response priorResponse, final Response exchange, final long sentAtMillis, final long receivedAtMillis, final ExchangeHandle trailers, final Defaults5 headers) {
        // Five arguments are required and throw NullPointerException when null: request, protocol,
        // message, bodySource and headers. The rest may be null.
        request.getClass();
        protocol.getClass();
        message.getClass();
        bodySource.getClass();
        headers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.body = body;
        this.bodySource = bodySource;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.exchange = exchange;
        this.sentAtMillis = sentAtMillis;
        this.receivedAtMillis = receivedAtMillis;
        this.trailers = trailers;
        this.headers = headers;
    }
    
    public static String headerOf(final Response response, final String key) {
        response.getClass();
        // Looks the key up in the Headers set stored in body; the response passed in must be
        // non-null.
        return response.body.get(key);
    }
    
    @Override
    public final void close() {
        // Closes the ResponseBody in bodySource. Responses built from newBuilder refer to that
        // same object, so closing either one closes the body both use.
        this.bodySource.close();
    }
    
    public final ResponseBuilder newBuilder() {
        final ResponseBuilder builder = new ResponseBuilder(0);
        // Defaults are set first (code -1, empty body, default headers), and every one is
        // overwritten below from this response.
        builder.code = -1;
        builder.bodySource = ResponseBody.EMPTY;
        builder.headers = Defaults5.cache;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // The Headers set goes in as a builder of its own, made by body.newBuilder(). Every other
        // field is assigned by reference.
        builder.body = this.body.newBuilder();
        builder.bodySource = this.bodySource;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.exchange = this.exchange;
        builder.sentAtMillis = this.sentAtMillis;
        builder.receivedAtMillis = this.receivedAtMillis;
        builder.trailers = this.trailers;
        builder.headers = this.headers;
        return builder;
    }
    
    @Override
	public final String toString() {
        final StringBuilder sb = new StringBuilder("Response{protocol=");
        sb.append(this.protocol);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", url=");
        // Shows only the protocol, code, message and request URL; headers and body are left out.
        sb.append(this.request.url);
        sb.append("}");
        return sb.toString();
    }
}
