/*
 * Exposes the method appSensitiveAudit(boolean, int) of AppAuditToolSet as a three-argument
 * function object, with the receiver passed first, so the method can be stored and called like any
 * other Function3.
 */
package unnamed;

import ai.android.core.tool.devicehealth.AppAuditToolSet;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppSensitiveAuditFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 counts the receiver plus the boolean and int arguments named in the
     * signature string.
     */
    public static final AppSensitiveAuditFunction AppSensitiveAudit = new AppSensitiveAuditFunction(3, AppAuditToolSet.class, "appSensitiveAudit", "appSensitiveAudit(ZI)Ljava/lang/String;", 0);

    public AppSensitiveAuditFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppAuditToolSet appAuditToolSet = (AppAuditToolSet) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        int intValue = ((Number) obj3).intValue();
        // Fails with a NullPointerException on a null receiver before the call is made.
        appAuditToolSet.getClass();
        return appAuditToolSet.appSensitiveAudit(booleanValue, intValue);
    }
}
