package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A fetch: a page request (its headers and query parameters) or a store lookup (the keys of the items to load).
 */
public final class FetchRequest {
    public final Map<String, String> headers;
    public final Map<String, String> params;
    public final List<?> keys;

    public FetchRequest(Map<String, String> headers, Map<String, String> params) {
        this.headers = headers;
        this.params = params;
        this.keys = Collections.emptyList();
    }

    public FetchRequest(List<?> keys) {
        this.headers = Collections.emptyMap();
        this.params = Collections.emptyMap();
        this.keys = keys;
    }
}
