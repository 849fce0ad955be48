package unnamed;

import ai.android.core.tool.webresearch.WebSearchToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to WebSearchToolSet.webSearch that ToolDomainDispatcher hands to ToolCallUtils when an argument
 * is left to its default. Arity 4 counts the receiver, the arguments and the continuation. Written from its caller, like
 * ForgetWiFiFunction.
 */
public final class WebSearchFunction extends FunctionReferenceImpl implements Function4 {
    public static final WebSearchFunction INSTANCE = new WebSearchFunction(4, WebSearchToolSet.class, "webSearch", "webSearch(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public WebSearchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object query, Object limit, Object continuation) {
        return ((WebSearchToolSet) receiver).webSearch((String) query, ((Number) limit).intValue(), (Continuation) continuation);
    }
}
