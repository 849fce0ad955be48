package unnamed;

import com.sun.mail.iap.ParsingException;

import java.util.ConcurrentModificationException;

// The static throw helpers that the shrinker had merged into an unrelated callback class (its instance
// side is other code); callers throughout the app name them here.
public final class ThrowSupport {
   private ThrowSupport() {
   }

   /**
    * The cast to T is erased, so the original throwable is rethrown unchanged while callers need
    * no throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgumentFromBuilder(int value, StringBuilder builder) {
      builder.append(value);
      String message = builder.toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalArgumentFromObject(Object message) {
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * capacity only sizes the StringBuilder. The message is the text followed by the index, e.g.
    * "Index: " and 5 give "Index: 5".
    */
   public static void throwIndexOutOfBounds(int capacity, Object message, int index) {
      throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(message).append(index).toString());
   }

   public static void throwIndexOutOfBoundsMessage(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * ParsingException leaves through rethrowUnchecked, so this method declares no throws although
    * it raises that type.
    */
   public static void throwParsingException(String message) {
      try {
         throw new ParsingException(message);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }
}
