/*
 * Shared reference to PluginMarketplaceToolApi.search as a five-argument function: the receiver,
 * three strings and a continuation.
 */
package unnamed;

import ai.android.core.extension.repo.PluginMarketplaceToolApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SearchToolFunction extends FunctionReferenceImpl implements Function5 {
    public static final SearchToolFunction SEARCH;
    static {
        // Arity 5 counts the receiver and the continuation along with the three strings; the
        // signature string names the JVM method being referenced.
        SEARCH = new SearchToolFunction(5, PluginMarketplaceToolApi.class, "search",
                "search(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) {
        // Returns whatever search returns, which for a suspend call is either its result or a
        // suspension marker.
        return ((PluginMarketplaceToolApi) p0).search((String) p1, (String) p2, (String) p3, (Continuation) p4);
    }

    public SearchToolFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
