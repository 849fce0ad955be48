package unnamed;

import java.util.List;

/**
 * A shortcut run whose tool steps ran: the result of each step and whether the run asks for a
 * follow-up chat with the agent about what the steps gave.
 */
public final class ShortcutStepsResult extends ShortcutResult {
    public final String shortcutId;
    public final List<ShortcutStepResult> steps;
    public final boolean followUp;

    public ShortcutStepsResult(String shortcutId, List<ShortcutStepResult> steps, boolean followUp) {
        this.shortcutId = shortcutId;
        this.steps = steps;
        this.followUp = followUp;
    }

    /** The output of the first step that failed, or null when every step succeeded. */
    @Override
    public final String failureMessage() {
        for (ShortcutStepResult step : this.steps) {
            if (!step.success) {
                return step.output;
            }
        }
        return null;
    }
}
