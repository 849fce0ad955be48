/*
 * Binds a reflected Method to a fixed receiver so that call needs only the arguments. Each call
 * runs the base class's argument check and then invokes the method on the receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.collections.EmptyList;

public final class ReflectiveMethodInvoker extends CallableMember implements BoundCallable {

   public final Object receiver;


   public ReflectiveMethodInvoker(Method method, Object receiver) {
      super(method, EmptyList.INSTANCE);
      this.receiver = receiver;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      args.getClass();
      super.checkArguments(args);
      // The target gets its own copy of the array; an exception thrown by the method comes back
      // wrapped in InvocationTargetException.
      return super.method.invoke(this.receiver, Arrays.copyOf(args, args.length));
   }
}
