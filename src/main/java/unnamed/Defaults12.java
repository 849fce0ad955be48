/*
 * Exposes GlobalKoin.DEFAULT as a constant that every implementing type inherits.
 */
package unnamed;

public interface Defaults12 {
   GlobalKoin DEFAULT = GlobalKoin.DEFAULT;
}
