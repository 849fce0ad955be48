package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * True for a text that is not empty (AppUtils2.maskStringForFields keeps such terms). Written from its caller.
 */
public final class IsNotEmptyPredicate implements Function1 {
    public static final IsNotEmptyPredicate INSTANCE = new IsNotEmptyPredicate();

    @Override
    public final Object invoke(Object value) {
        return ((CharSequence) value).length() > 0;
    }
}
