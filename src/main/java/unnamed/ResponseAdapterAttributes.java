package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.util.AttributeKey;

import kotlin.jvm.internal.Reflection;

public abstract class ResponseAdapterAttributes {
    /** ktor-client's own key for a request's response adapter (was a copy of its initialiser). */
    public static final AttributeKey responseAdapterAttributeKey = HttpRequestKt.getResponseAdapterAttributeKey();

    public static final void putAttribute(HttpRequestBuilder sessionState2, String str) {
        sessionState2.getAttributes().put(responseAdapterAttributeKey, str);
    }
}
