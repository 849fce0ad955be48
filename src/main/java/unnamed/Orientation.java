/*
 * Two layout axes, Vertical then Horizontal, with ordinals zero and one.
 */
package unnamed;

public enum Orientation {
   Vertical,
   Horizontal;

   private Orientation() {
   }
}
