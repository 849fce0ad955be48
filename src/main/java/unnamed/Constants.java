/*
 * Exposes one zia instance, built once during class initialization.
 */
package unnamed;

public abstract class Constants {
   public static final zia DEFAULT;

   static {
      DEFAULT = new zia();
   }
}
