/*
 * Kotlin function reference to ShoppingCompareToolSet.compare, shared through INSTANCE. Arity 7
 * counts the receiver, five arguments and the continuation, matching the JVM signature string.
 */
package unnamed;

import ai.android.core.tool.webresearch.ShoppingCompareToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function7;

public final class ShoppingCompareFunction extends FunctionReferenceImpl implements Function7 {
    public static final ShoppingCompareFunction INSTANCE;

    static {
        INSTANCE = new ShoppingCompareFunction(7, ShoppingCompareToolSet.class, "compare", "compare(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;IZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public ShoppingCompareFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // p5 is accepted as any Number and narrowed with intValue; the other arguments are plain
        // casts, so a wrong argument type throws ClassCastException.
        return ((ShoppingCompareToolSet) p1).compare(((String) p2), ((String) p3), ((String) p4), ((Number) p5).intValue(), ((Boolean) p6), ((Continuation) p7));
    }
}
