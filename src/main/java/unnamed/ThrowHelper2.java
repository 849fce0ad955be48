/*
 * Rethrows the Throwable held by a Kotlin Result failure and ignores any other value. sneakyThrow
 * lets a checked Throwable escape without a throws clause, because the cast to T is erased at
 * runtime. DEFAULT_CONFIG is created when the class loads.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class ThrowHelper2 {
   public static final TableAlignmentFactory DEFAULT_CONFIG = new TableAlignmentFactory(19);

   public static void throwIfError(Object value) {
      if (value instanceof Failure) {
         // sneakyThrow never returns. Its RuntimeException return type only lets the call sit in a
         // throw statement.
         throw ThrowHelper2.<RuntimeException>sneakyThrow(((Failure)value).throwable);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
