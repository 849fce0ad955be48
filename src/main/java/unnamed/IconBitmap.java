package unnamed;

/**
 * A guide card's companion image as AppIcons.load hands it to the card's button: the drawable to paint and its size in
 * pixels.
 */
public final class IconBitmap {
    public final int imageRes;
    public final int width;
    public final int height;

    public IconBitmap(int imageRes, int width, int height) {
        this.imageRes = imageRes;
        this.width = width;
        this.height = height;
    }
}
