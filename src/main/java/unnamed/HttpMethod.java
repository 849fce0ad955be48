/*
 * Value type for an HTTP method name with predefined constants. Equality and hash use only the
 * name, so new HttpMethod("GET") equals GET, and toString returns the bare name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HttpMethod
{
    public static final HttpMethod DELETE;
    public static final HttpMethod GET;
    public static final HttpMethod HEAD;
    public static final HttpMethod OPTIONS;
    public static final HttpMethod PATCH;
    public static final HttpMethod POST;
    public static final HttpMethod PUT;
    /**
     * Seven entries: every constant except TRACE and QUERY.
     */
    public static final List STANDARD_METHODS;
    public static final HttpMethod TRACE;
    public static final HttpMethod QUERY;
    public final String value;

    static {
        GET = new HttpMethod("GET");
        POST = new HttpMethod("POST");
        PUT = new HttpMethod("PUT");
        PATCH = new HttpMethod("PATCH");
        DELETE = new HttpMethod("DELETE");
        HEAD = new HttpMethod("HEAD");
        OPTIONS = new HttpMethod("OPTIONS");
        TRACE = new HttpMethod("TRACE");
        QUERY = new HttpMethod("QUERY");
        // Must stay after the constant assignments above; built earlier in this block, the list
        // would hold nulls.
        STANDARD_METHODS = CollectionsKt.listOf(new HttpMethod[] { HttpMethod.GET, HttpMethod.POST, HttpMethod.PUT, HttpMethod.PATCH, HttpMethod.DELETE, HttpMethod.HEAD, HttpMethod.OPTIONS });
    }

    public HttpMethod(final String value) {
        // Rejects a null name with NullPointerException; names are compared case-sensitively, so
        // "get" is not GET.
        value.getClass();
        this.value = value;
    }

    public final boolean equals(final Object o) {
        return this == o || (o instanceof HttpMethod && Intrinsics.areEqual(this.value, ((HttpMethod)o).value));
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
