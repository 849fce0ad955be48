package unnamed;

/**
 * Reports an area's width, height and whether it is empty.
 */
public interface LayoutMetrics {
    boolean isEmpty();

    float getWidth();

    float getHeight();

}
