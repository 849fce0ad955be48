package unnamed;

import ai.android.core.tool.webresearch.WebFetchToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to WebFetchToolSet.fetch that ToolDomainDispatcher hands to ToolCallUtils when an argument
 * is left to its default. Arity 4 counts the receiver, the arguments and the continuation. Written from its caller, like
 * ForgetWiFiFunction.
 */
public final class WebFetchFunction extends FunctionReferenceImpl implements Function4 {
    public static final WebFetchFunction INSTANCE = new WebFetchFunction(4, WebFetchToolSet.class, "fetch", "fetch(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public WebFetchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object url, Object maxChars, Object continuation) {
        return ((WebFetchToolSet) receiver).fetch((String) url, ((Number) maxChars).intValue(), (Continuation) continuation);
    }
}
