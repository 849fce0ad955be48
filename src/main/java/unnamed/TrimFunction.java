/*
 * Function reference singleton for Kotlin's String trim, for use wherever a Function1 over strings
 * is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class TrimFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1, the owner class and the JVM signature describe StringsKt.trim to the
    * function-reference machinery.
    */
   public static final TrimFunction INSTANCE = new TrimFunction(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

   @Override
   public final Object invoke(Object o) {
      // A non-String argument fails this cast with ClassCastException.
      String value = (String)o;
      return HashHelper.trimToString(value, value);
   }

   public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
