package unnamed;

public interface ValueProducer3 {
    /**
     * Builds a Modifier2 from a weight and a fill-maximum-width choice.
     */
    Modifier2 produce(float weight, boolean fillMaxWidth);
}
