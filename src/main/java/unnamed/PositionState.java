/*
 * Mutable holder for width, height and two flags; they default to 0 and false.
 */
package unnamed;

public final class PositionState {
    public int width;
    public int height;
    public boolean enabled;
    public boolean visible;
}
