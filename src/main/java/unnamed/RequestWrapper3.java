/*
 * Read-only view of an HTTP request: method, url, content, body and attributes are taken once from
 * a ReadContext, while headers come from the wrapped request's channel on each call.
 */
package unnamed;

public final class RequestWrapper3 implements HttpRequestView {
    public final ResultDelegate request;
    public final HttpMethod method;
    public final HttpUrl url;
    public final NextStep content;
    public final Headers2 body;
    public final ProviderRegistry attributes;

    /**
     * Each context field is cast to its expected type here, so a mismatched type fails at
     * construction with ClassCastException rather than in a getter.
     */
    public RequestWrapper3(final ResultDelegate request, final ReadContext context) {
        this.request = request;
        this.method = (HttpMethod) context.method;
        this.url = (HttpUrl) context.url;
        this.content = (NextStep) context.content;
        this.body = (Headers2) context.body;
        this.attributes = (ProviderRegistry) context.attributes;
    }

    @Override
    public final Headers getBody() {
        return this.body;
    }

    @Override
    public final ResultDelegate getRequest() {
        return this.request;
    }

    @Override
    public final ProviderRegistry getAttributes() {
        return this.attributes;
    }

    @Override
    public final NextStep getContent() {
        return this.content;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final HttpUrl getUrl() {
        return this.url;
    }

    /**
     * Unlike the other getters this reads no stored field, so it reflects the request's channel at
     * call time.
     */
    @Override
    public final Channel3 getHeaders() {
        return this.request.getChannel();
    }
}
