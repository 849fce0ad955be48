/*
 * Reads one header from the bound LazyBinding's store and parses it, choosing the header by kind.
 * Kind 0 reads Content-Disposition and every other kind reads Content-Type. A missing header
 * yields null instead of a parse result.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HeaderValueSupplier implements ActionCallback {
    public final int kind;
    public final LazyBinding source;

    public HeaderValueSupplier(LazyBinding source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ParameterizedHeader result = null;
        LazyBinding source = this.source;
        switch (kind) {
            case 0:
                {
                    String contentDisposition = source.store.get("Content-Disposition");
                    if (contentDisposition != null) {
                        int defaultIndex = kk2.d;
                        // Only the first parsed element is used, and first throws
                        // NoSuchElementException if parsing yields an empty list. That element's
                        // value and parameter list become the kk2.
                        xp5 header = (xp5) CollectionsKt.first(Objects2.parseHeaderValue(contentDisposition));
                        String headerValue = header.a;
                        List params = header.b;
                        result = new kk2(headerValue, params);
                    }
                    return result;
                }
            default:
                {
                    String contentType = source.store.get("Content-Type");
                    if (contentType != null) {
                        ll2 anyType = ll2.f;
                        // The whole raw header value goes to ContentTypeParser.parse, and its
                        // result is returned as is.
                        result = ContentTypeParser.parse(contentType);
                    }
                    return result;
                }
        }
    }
}
