package unnamed;

public interface Processor extends ProcessorElement {
    /**
     * Transforms data within the given density scope; the result type is unconstrained.
     */
    Object process(DensityScope density, Object data);
}
