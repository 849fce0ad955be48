/*
 * Function reference to StringsKt.trim(String) that can be passed wherever a one-argument function
 * over strings is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class TrimFunction2 extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance; the receiver argument 1 and arity 1 are passed straight to
     * FunctionReferenceImpl.
     */
    public static final TrimFunction2 TRIM = new TrimFunction2(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
    
    @Override
    public final Object invoke(Object value) {
        String s = (String)value;
        // Casts the argument to String and passes it twice to the helper.
        return HashHelper.trim(s, s);
    }
    
    public TrimFunction2(int receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }
}
