package unnamed;

public final class OpFactory implements ValueTransformer {

    public static final OpFactory instance = new OpFactory();

    /**
     * Appends a non-default node for the given calculator to the receiver chain.
     */
    @Override
    public final Modifier2 transform(Modifier2 modifier2, DurationCalculator durationCalculator) {
        Modifier2 receiver = modifier2;
        final DurationCalculator calculator = durationCalculator;
        return receiver.then(new NodeElement4(calculator, false));
    }

    /**
     * The default node uses the DEFAULT calculator and sets the flag to true.
     */
    public final Modifier2 createDefault() {
        return new NodeElement4(DurationCalculators.DEFAULT, true);
    }
}
