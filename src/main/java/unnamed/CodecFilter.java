package unnamed;

import java.util.NoSuchElementException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/**
 * The static throw helpers that the shrinker had merged into CodecFilter and that no other class
 * holds; each is written from its callers. The tree also uses CodecFilter as a type (AgentHost,
 * SwitchingLambda and ImportWorkBlock case 22) but calls no member on such an instance.
 */
public final class CodecFilter {
   /** The next() of an exhausted iterator. */
   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   /** A cast of a non-null value to a type that has no instances. */
   public static void throwClassCast() {
      throw new ClassCastException();
   }

   /**
    * kotlin-reflect's internal error; the message is the prefix followed by the value, e.g.
    * "Cannot determine receiver Java type of inherited declaration: " and the descriptor.
    */
   public static void throwWrappedSuffixed(Object value, String prefix) {
      throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(value).toString());
   }

   /**
    * kotlin-reflect's internal error; the message is the four parts in order, e.g.
    * "No superclass of " + class + " in Java reflection for " + superclass.
    */
   public static void throwWrappedMessage(Object first, Object second, Object third, Object fourth) {
      throw new KotlinReflectionInternalError(new StringBuilder().append(first).append(second).append(third).append(fourth).toString());
   }
}
