/*
 * Calls a reflected field or method through the yn1 base. The Field constructor sets kind 0 and
 * describes the call as returning void with one parameter, the field's generic type; d() then runs
 * the argument checks and writes the field from the argument array. The Method constructors set
 * kind 1, pass on the method's return type and parameter types, and invokeMethod calls the method
 * on the given instance. notNull means "reject null values" for a field but "returns void" for a
 * method.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.Unit;

public abstract class ReflectiveCallable extends yn1 {
   /**
    * 0 for a field, 1 for a method; e() adds the null check only for kind 0.
    */
   public int kind;
   public final boolean notNull;

   @Override
   public Object d(Object[] args) throws IllegalAccessException, InvocationTargetException {
      // e() runs before set, so its checks come before any write.
      this.e(args);
      ((Field) super.a).set(super.c != null ? rh0.R0(args) : null, rh0.c1(args));
      return Unit.INSTANCE;
   }

   @Override
   public void e(Object[] args) {
      switch (this.kind) {
         case 0:
            super.e(args);
            // The check applies only when notNull was requested; a null value taken from the
            // arguments is rejected with this message.
            if (this.notNull && rh0.c1(args) == null) {
               ThrowSupport.throwIllegalArgument("null is not allowed as a value for this property.");
            }
            return;
         default:
            super.e(args);
            return;
      }
   }

   /**
    * Field form: void result, one parameter typed by the field's generic type, and the declaring
    * class only when hasReceiver is true.
    */
   public ReflectiveCallable(Field field, boolean notNull, boolean hasReceiver) {
      super(
            field,
            Void.TYPE,
            hasReceiver ? field.getDeclaringClass() : null,
            new Type[] { field.getGenericType() });
      this.kind = 0;
      this.notNull = notNull;
   }

   public Object invokeMethod(Object instance, Object[] args)
         throws IllegalAccessException, InvocationTargetException {
      // The argument array is copied before the call. For a void method, Method.invoke returns
      // null, which is replaced by Unit.
      Object result = ((Method) super.a).invoke(instance, Arrays.copyOf(args, args.length));
      return this.notNull ? Unit.INSTANCE : result;
   }

   public ReflectiveCallable(Method method, boolean hasReceiver, Type[] paramTypes) {
      super(
            method,
            method.getGenericReturnType(),
            hasReceiver ? method.getDeclaringClass() : null,
            paramTypes);
      this.kind = 1;
      // A void method sets notNull, which makes invokeMethod return Unit.
      this.notNull = method.getGenericReturnType().equals(void.class);
   }

   /**
    * Example: mask 2 with a static method gives no receiver, and with an instance method gives
    * one. With bit 1 clear, hasReceiver is used as passed.
    */
   public ReflectiveCallable(Method method, boolean hasReceiver, int mask) {
      // when the receiver flag is defaulted, it follows whether the method is static
      this(method, (mask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : hasReceiver,
            method.getGenericParameterTypes());
   }
}
