/*
 * Calls a reflected method on a receiver fixed at construction, so callers pass only the
 * arguments; each call checks the argument array before invoking.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundMethodCaller extends ReflectiveCallable implements BoundCallable {
    public final Object receiver;

    public BoundMethodCaller(Method method, Object obj) {
        method.getClass();
        super(method, false, 4);
        this.receiver = obj;
    }

    @Override
    public final Object callSetter(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        checkArguments(objArr);
        return invokeMethod(this.receiver, objArr);
    }
}
