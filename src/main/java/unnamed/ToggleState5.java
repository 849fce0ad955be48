package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState5 {
    public final boolean enabled;

    public final AtomicReference pendingValue;

    public final ProgressValue progress;

    /**
     * Starts with no pending value and progress at 0.
     */
    public ToggleState5(boolean enabled)
    {
        this.enabled = enabled;
        pendingValue = new AtomicReference<>(null);
        progress = new ProgressValue(0.0F);
    }
}
