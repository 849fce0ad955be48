package unnamed;

/**
 * How a source size is scaled into a destination size (an image's content scale): both sizes and
 * the result are two floats packed into a long, width high and height low.
 */
public interface Interpolator2 {
    long computeScale(long srcSize, long dstSize);
}
