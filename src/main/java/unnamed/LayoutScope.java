package unnamed;

/**
 * Exposes density, a size as long, and layout direction.
 */
public interface LayoutScope {
    public DensityScope getDensity();

    public long getSize();

    public pf7 getLayoutDirection();
}
