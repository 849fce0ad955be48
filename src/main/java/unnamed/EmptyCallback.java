package unnamed;

/**
 * The content scales the video compositor and the image painter default to, as Interpolator2: DEFAULT scales the
 * source to fit inside the destination keeping its aspect ratio (Fit); FIT_INSIDE does the same but never enlarges
 * (Inside). Sizes and scales are two floats packed into a long, width (x) high and height (y) low.
 */
public final class EmptyCallback {
    public static final Interpolator2 DEFAULT = (srcSize, dstSize) -> packScale(fitScale(srcSize, dstSize));
    public static final Interpolator2 FIT_INSIDE = (srcSize, dstSize) -> packScale(Math.min(1.0f, fitScale(srcSize, dstSize)));

    private EmptyCallback() {
    }

    private static float fitScale(long srcSize, long dstSize) {
        float scaleX = Float.intBitsToFloat((int) (dstSize >>> 32)) / Float.intBitsToFloat((int) (srcSize >>> 32));
        float scaleY = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(scaleX, scaleY);
    }

    private static long packScale(float scale) {
        long bits = Float.floatToRawIntBits(scale) & 0xffffffffL;
        return bits << 32 | bits;
    }
}
