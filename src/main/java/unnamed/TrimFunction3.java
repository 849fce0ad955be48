/*
 * A function-reference object for a one-argument trim on strings. Its metadata names
 * StringExtensions.trim, while invoke casts the argument to String and returns HashHelper.trim
 * called with that string as both arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TrimFunction3 extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance with no per-use state.
     */
    public static final TrimFunction3 INSTANCE = new TrimFunction3(1, StringExtensions.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction3(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Object result = HashHelper.trim(str, str);
        return result;
    }
}
