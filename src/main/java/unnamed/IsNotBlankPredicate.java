/*
 * Function reference to Kotlin's isNotBlank, shared as one constant. Invoking it null-checks the
 * string, then returns true unless the text is empty or whitespace only, so "  " gives false.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IsNotBlankPredicate extends FunctionReferenceImpl implements Function1 {
    public static final IsNotBlankPredicate IS_NOT_BLANK = new IsNotBlankPredicate(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        str.getClass();
        return Boolean.valueOf(!StringsKt.isBlank(str));
    }

    public IsNotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
