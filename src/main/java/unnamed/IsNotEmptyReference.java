/*
 * Function-reference object that exposes StringsKt.isNotEmpty as a Function1 taking a String.
 * INSTANCE is the single shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class IsNotEmptyReference extends FunctionReferenceImpl implements Function1 {
    public static final IsNotEmptyReference INSTANCE = new IsNotEmptyReference(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmptyReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException, and null throws NullPointerException
        // through getClass().
        String str = (String) obj;
        str.getClass();
        boolean z = true;
        // Only a length above zero yields true, so "" gives false; a string of spaces counts as
        // not empty.
        if (str.length() <= 0) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
