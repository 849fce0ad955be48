/*
 * Function reference object exposed as a single shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class TrimFunction4 extends FunctionReferenceImpl implements Function1 {
    /**
     * Registered under the name trim of StringsKt for reflection and equality of the reference.
     */
    public static final TrimFunction4 TRIM = new TrimFunction4(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction4(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts the argument to String and returns HashHelper.combine called with that string as
        // both arguments.
        String str = (String) obj;
        return HashHelper.combine(str, str);
    }
}
