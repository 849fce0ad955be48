/*
 * Function reference object for AppAuditToolSet.hiddenAppCheck(int). Invoking it with a tool set
 * and a Number calls that method and returns its String result. HIDDEN_APP_CHECK is the single
 * shared instance, created with arity 2 and the method's JVM signature.
 */
package unnamed;

import ai.android.core.tool.devicehealth.AppAuditToolSet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HiddenAppCheckFunction extends FunctionReferenceImpl implements Function2 {
    public static final HiddenAppCheckFunction HIDDEN_APP_CHECK = new HiddenAppCheckFunction(2, AppAuditToolSet.class, "hiddenAppCheck", "hiddenAppCheck(I)Ljava/lang/String;", 0);

    public HiddenAppCheckFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return invokeWith(p0, p1);
    }

    public final Object invokeWith(Object p0, Object p1) {
        AppAuditToolSet set = (AppAuditToolSet) p0;
        // The argument is unboxed through Number, so any numeric box works, and a fractional value
        // is truncated by intValue().
        int intValue = ((Number) p1).intValue();
        set.getClass();
        return set.hiddenAppCheck(intValue);
    }
}
