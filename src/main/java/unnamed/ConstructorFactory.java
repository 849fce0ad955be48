/*
 * A zero-argument function reference that creates a new Converters on every invocation.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ConstructorFactory extends FunctionReferenceImpl implements Function0 {
   public static final int INSTANCE;

   static {
      INSTANCE = 0;
      // Created during class initialization; the instance is not kept.
      new ConstructorFactory(0, Converters.class, "<init>", "<init>()V", 0);
   }

   /**
    * Passes the arity, owner class, name, signature and flags straight to FunctionReferenceImpl.
    */
   public ConstructorFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new Converters();
   }
}
