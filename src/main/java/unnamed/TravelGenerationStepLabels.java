package unnamed;

/**
 * The label string of each generation stage, as the progress card and the plan card show it.
 */
public final class TravelGenerationStepLabels {
    private TravelGenerationStepLabels() {
    }

    /**
     * A generation with no stage yet is generating, as TravelPlanViewModel reads it.
     */
    public static int labelRes(GenerationStage stage) {
        if (stage == GenerationStage.VALIDATING) {
            return R.string.travel_generation_step_validating;
        }
        if (stage == GenerationStage.CORRECTING) {
            return R.string.travel_generation_step_correcting;
        }
        return R.string.travel_generation_step_generating;
    }
}
