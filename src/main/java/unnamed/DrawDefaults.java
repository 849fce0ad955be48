/*
 * Shared drawing constants: a packed colour built from four zero components, and the integer zero.
 */
package unnamed;

public abstract class DrawDefaults {
   public static final long transparentColor = FlagProvider.packFields(0, 0, 0, 0);
   public static final int zeroInt = 0;
}
