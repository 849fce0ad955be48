package unnamed;

public interface ValueTransformer {
    /**
     * Maps one modifier to another using the calculator the caller supplies.
     */
    Modifier2 transform(final Modifier2 modifier, final DurationCalculator calculator);
}
