/*
 * Wraps a ClientRequest so that getCallContext returns the WrappedCall given at construction,
 * while body, attributes, content, method, URL and headers are forwarded to the delegate on every
 * call. Nothing is cached, so each getter reports whatever the delegate returns at that moment.
 */
package unnamed;

public final class DelegatingRequest implements ClientRequest
{
    public final WrappedCall callContext;
    public final ClientRequest delegate;
    
    public DelegatingRequest(final WrappedCall callContext, final ClientRequest delegate) {
        this.delegate = delegate;
        this.callContext = callContext;
    }
    
    @Override
    public final BodyContent getBody() {
        return this.delegate.getBody();
    }
    
    @Override
    public final ResultDelegate getCallContext() {
        // The one getter not forwarded: it returns the stored WrappedCall as the ResultDelegate.
        return this.callContext;
    }
    
    @Override
    public final ProviderRegistry getAttributes() {
        return this.delegate.getAttributes();
    }
    
    @Override
    public final SessionSettingsBase getContent() {
        return this.delegate.getContent();
    }
    
    @Override
    public final RequestMethod getMethod() {
        return this.delegate.getMethod();
    }
    
    @Override
    public final RequestUrl getUrl() {
        return this.delegate.getUrl();
    }
    
    @Override
    public final Channel3 getHeaders() {
        return this.delegate.getHeaders();
    }
}
