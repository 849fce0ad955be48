/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection, once at class
 * load, and keeps them in two static fields.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressionMethods {
    // each is null when the runtime does not offer the method
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method methodM;
        Object obj;
        Class[] parameterTypes;
        // getMethods lists public methods, including inherited ones, and both scans below walk
        // this same array.
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                methodM = null;
                break;
            }
            methodM = methods[i];
            if (Intrinsics.areEqual(methodM.getName(), "addSuppressed")) {
                parameterTypes = methodM.getParameterTypes();
                parameterTypes.getClass();
                // Only an addSuppressed taking exactly one parameter of type Throwable matches. An
                // overload with no parameters or with another type is skipped and the scan
                // continues.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                } else {
                    i++;
                }
            } else {
                i++;
            }
        }
        addSuppressedMethod = methodM;
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                obj = null;
                break;
            }
            obj = methods[i2];
            // getSuppressed is matched by name alone, taking the first method with that name.
            if (Intrinsics.areEqual(((Method) obj).getName(), "getSuppressed")) {
                break;
            } else {
                i2++;
            }
        }
        getSuppressedMethod = (Method) obj;
    }
}
