package unnamed;

public final class WeightFactory implements ValueProducer3 {
    public static final WeightFactory instance;

    static {
        instance = new WeightFactory();
    }

    @Override
    public Modifier2 a(float weight, boolean fill) {
        // The negated comparison also rejects NaN, zero and negatives. Positive infinity is
        // clamped to Float.MAX_VALUE below.
        if(!(weight > 0.0f)) {
            dr6.a("invalid weight; must be greater than zero");
        }
        return new WeightElement((weight > 3.4028235E38f ? 3.4028235E38f : weight), fill);
    }

    public Modifier2 clipWithShape(Modifier2 modifier) {
        p86 shape = sp.a;
        return modifier.C(new ValueCarrier(shape));
    }
}
