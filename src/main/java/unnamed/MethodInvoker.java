/*
 * Invokes a reflected Method after checkArguments has examined the argument array. The kind field
 * chooses one of three ways to split that array into a receiver and call arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class MethodInvoker extends ReflectiveCallable {
    public final int kind;

    public MethodInvoker(Method method) {
        super(method, false, 6);
        method.getClass();
        this.kind = 0;
    }

    @Override
    public final Object callSetter(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                args.getClass();
                checkArguments(args);
                // Kind 0 treats args[0] as the receiver and passes the rest. For example, [obj, 1,
                // 2] calls the method on obj with [1, 2], and a one-element array passes no
                // arguments.
                return invokeMethod(args[0], args.length <= 1 ? new Object[0] : ArraysKt.copyOfRange(args, 1, args.length));
            case 1:
                args.getClass();
                checkArguments(args);
                // Kind 1 requires a non-null first element, yet invokes with a null receiver and
                // passes only the remaining elements.
                notNull(CollectionsKt.firstOrNull(args));
                return invokeMethod(null, args.length <= 1 ? new Object[0] : ArraysKt.copyOfRange(args, 1, args.length));
            default:
                args.getClass();
                checkArguments(args);
                // Any other kind passes every element as an argument, with a null receiver.
                return invokeMethod(null, args);
        }
    }

    public MethodInvoker(Method method, boolean isBound, int flags, int kind) {
        super(method, isBound, flags);
        this.kind = kind;
    }
}
