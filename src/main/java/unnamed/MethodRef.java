/*
 * Wraps a reflective Method and describes it by the signature text that
 * CoroutineHelper.methodSignature derives from it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodRef extends MathUtils2 {
    public final Method method;

    public MethodRef(Method method) {
        super();
        this.method = method;
    }

    @Override
    public final String describe() {
        return CoroutineHelper.methodSignature(this.method);
    }
}
