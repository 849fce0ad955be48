package unnamed;

import ai.android.core.capability.scheduledtask.model.DailyRepeat;

/**
 * One row of the repeat picker: the repeat it selects and the label it shows.
 */
public final class RepeatOption {
    public final DailyRepeat repeat;
    public final String label;

    public RepeatOption(DailyRepeat repeat, String label) {
        this.repeat = repeat;
        this.label = label;
    }
}
