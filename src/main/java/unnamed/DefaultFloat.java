package unnamed;

public final class DefaultFloat {
    /**
     * DEFAULT passes mask 3, which sets bit 1, so its value is 0.
     */
    public static final DefaultFloat DEFAULT = new DefaultFloat(0.0f, 3);
    public final float value;

    // Bit 1 of defaultsMask replaces the given value with 0.
    public DefaultFloat(float value, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            value = 0.0f;
        }
        this.value = value;
    }
}
