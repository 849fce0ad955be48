/*
 * Kotlin function reference to PhoneToolSet.phoneDial, exposed as a three-argument function whose
 * first argument is the receiver and whose other two are the strings passed to the call.
 */
package unnamed;

import ai.android.core.tool.communication.PhoneToolSet;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneDialFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the arity of 3 counts the receiver.
     */
    public static final PhoneDialFunction PHONE_DIAL = new PhoneDialFunction(3, PhoneToolSet.class, "phoneDial", "phoneDial(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((PhoneToolSet) obj).phoneDial((String) obj2, (String) obj3);
    }

    public PhoneDialFunction(int arity, Class<?> cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
