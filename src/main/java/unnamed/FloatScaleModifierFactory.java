package unnamed;

public final class FloatScaleModifierFactory {
    public static final FloatScaleModifierFactory INSTANCE = new FloatScaleModifierFactory();

    /**
     * Chains a WeightElement with weight 1.0 and the fill flag onto modifier.
     */
    public final Modifier2 applyScale(Modifier2 modifier, boolean fill) {
        return modifier.then(new WeightElement(1.0f, fill));
    }
}
