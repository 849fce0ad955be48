package unnamed;

/**
 * The image a guide card shows for an assistant avatar on one guide topic: its drawable and its size in pixels (the
 * card keeps the image's aspect ratio).
 */
public final class AppIconSpec {
    public final int imageRes;
    public final int width;
    public final int height;

    public AppIconSpec(int imageRes, int width, int height) {
        this.imageRes = imageRes;
        this.width = width;
        this.height = height;
    }
}
