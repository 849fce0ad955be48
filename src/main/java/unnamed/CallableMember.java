/*
 * Base for reflective callers built on a Method. It stores the parameter list and the method's
 * return class, and it reports itself as unbound with no Member. Subclasses can check an argument
 * array's length against the parameter list before making a call.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class CallableMember implements ReflectionCaller {
    public final List parameters;
    public final Method method;
    public final Class returnClass;

    public CallableMember(Method method, List parameters) {
        this.method = method;
        this.parameters = parameters;
        Class returnType = method.getReturnType();
        this.returnClass = returnType;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Type getReturnType() {
        return this.returnClass;
    }

    @Override
    public final Member getMember() {
        // Returns null rather than the stored method, so no Member is exposed through this type.
        return null;
    }

    @Override
    public final boolean isBound() {
        return false;
    }

    /**
     * Throws through ThrowSupport when the counts differ; the message is built from the parameter
     * count and args.length, for example 2 expected against 3 provided.
     */
    public final void checkArguments(Object[] args) {
        List list = this.parameters;
        if (list.size() != args.length) {
            StringBuilder sb = new StringBuilder();
            sb.append("Callable expects ").append(list.size()).append(" arguments, but ");
            ThrowSupport.throwIllegalArgument(HashHelper.appendAndToString(args.length, " were provided.", sb));
        }
    }
}
