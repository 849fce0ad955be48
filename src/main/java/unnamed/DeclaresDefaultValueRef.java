/*
 * Function reference that, when invoked on a DefaultValueDeclarer, returns its
 * declaresDefaultValue() result boxed as a Boolean; one shared instance is kept in
 * declaresDefaultValueRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeclaresDefaultValueRef extends FunctionReferenceImpl implements Function1 {
    public static final DeclaresDefaultValueRef declaresDefaultValueRef = new DeclaresDefaultValueRef(1, DefaultValueDeclarer.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of any other type fails here with ClassCastException, and null fails on the
        // next line with NullPointerException.
        DefaultValueDeclarer defaultValueDeclarer = (DefaultValueDeclarer) obj;
        defaultValueDeclarer.getClass();
        return Boolean.valueOf(defaultValueDeclarer.declaresDefaultValue());
    }

    public DeclaresDefaultValueRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
