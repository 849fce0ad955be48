package unnamed;

/**
 * The step a travel plan generation is in, in the order the progress card lists them.
 */
public enum GenerationStage {
    GENERATING,
    VALIDATING,
    CORRECTING
}
