/*
 * Wraps PhoneToolSet.callLogList as a five-argument Kotlin function value, with CALL_LOG_LIST as
 * the shared instance; its descriptor string must match the method's JVM signature.
 */
package unnamed;

import ai.android.core.tool.communication.PhoneToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallLogListReference extends FunctionReferenceImpl implements Function5 {
    public static final CallLogListReference CALL_LOG_LIST = new CallLogListReference(5, PhoneToolSet.class, "callLogList",
            "callLogList(ILjava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public CallLogListReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments arrive untyped in order: receiver, an int as Number, a String, another Number,
        // then the continuation; any mismatch throws ClassCastException.
        return ((PhoneToolSet) obj).callLogList(((Number) obj2).intValue(), (String) obj3, ((Number) obj4).intValue(), (Continuation) obj5);
    }
}
