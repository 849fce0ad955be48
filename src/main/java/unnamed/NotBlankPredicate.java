/*
 * A Function1 that wraps Kotlin's isNotBlank as a reusable function reference, exposed as
 * IS_NOT_BLANK.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class NotBlankPredicate extends FunctionReferenceImpl implements Function1 {
    public static final NotBlankPredicate IS_NOT_BLANK = new NotBlankPredicate(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The input must be a non-null String: "" and "  " give false and " a " gives true, while
        // null throws NullPointerException and any other type throws ClassCastException.
        String value = (String) obj;
        value.getClass();
        return Boolean.valueOf(!StringsKt.isBlank(value));
    }

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
