/*
 * Base type for a yes-or-no test on a single string.
 */
package unnamed;

public abstract class StringPredicate {

   public abstract boolean test(String value);
}
