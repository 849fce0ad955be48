package unnamed;

/**
 * Exposes the layout direction and whether it is right-to-left.
 */
public interface LayoutDirectionHost extends id3 {
    pf7 getLayoutDirection();

    boolean isRtl();
}
