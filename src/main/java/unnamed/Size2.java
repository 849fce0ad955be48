/*
 * Abstract base holding immutable int width and height, stored unchecked.
 */
package unnamed;

public abstract class Size2 {
    public final int width;
    public final int height;
    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
