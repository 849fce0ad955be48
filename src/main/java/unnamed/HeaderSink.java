/*
 * A two-argument callback that copies one header name and value into the headers builder held by a
 * request setup object, and can optionally drop Content-Length.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderSink implements Function2
{
    public final boolean skipContentLength;
    public final AgentPromptSetup requestBuilder;
    
    public HeaderSink(final boolean skipContentLength, final AgentPromptSetup requestBuilder) {
        this.skipContentLength = skipContentLength;
        this.requestBuilder = requestBuilder;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String s = (String)o;
        final String value = (String)o2;
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        s.getClass();
        value.getClass();
        // The name comparison is exact and case-sensitive, so a header spelled content-length
        // still passes when skipping is on.
        if (!this.skipContentLength || !s.equals("Content-Length")) {
            final HeadersBuilder headers = (HeadersBuilder)this.requestBuilder.tertiary;
            headers.getClass();
            // Both checks run before the add, so if either one throws, nothing is added.
            CollectionUtils3.checkHeaderName(s);
            CollectionUtils3.checkHeaderValue(value, s);
            CollectionUtils3.addHeader(headers, s, value);
        }
        return Unit.INSTANCE;
    }
}
