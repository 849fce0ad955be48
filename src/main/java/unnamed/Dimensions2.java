/*
 * Immutable width, height and wrap-content flag; the two constructors differ only in argument
 * order, and DEFAULT is zero by zero without wrapping.
 */
package unnamed;

public final class Dimensions2 {

    public static final Dimensions2 DEFAULT = new Dimensions2(0, 0, false);
    public final boolean wrapContent;
    public final int width;
    public final int height;

    public Dimensions2(int width, int height, boolean wrapContent) {
        this.wrapContent = wrapContent;
        this.width = width;
        this.height = height;
    }

    public Dimensions2(int width, boolean wrapContent, int height) {
        this.width = width;
        this.wrapContent = wrapContent;
        this.height = height;
    }
}
