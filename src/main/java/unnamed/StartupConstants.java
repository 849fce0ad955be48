/*
 * Holds STARTUP_FLAGS, which is fixed at 0 when the class initialises.
 */
package unnamed;

public abstract class StartupConstants {
   public static final int STARTUP_FLAGS;

   static {
      STARTUP_FLAGS = 0;
      System.currentTimeMillis();
   }
}
